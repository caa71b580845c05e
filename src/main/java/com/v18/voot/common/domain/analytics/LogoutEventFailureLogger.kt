/*
 * Reports "logout_error" with the throwable's message to the receiver's
 * firebaseHikariDebugUseCase, then debug-logs it; each getter access builds a new lambda.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val JVOnboardingEventsUseCase.LogoutEventFailureLogger: (Throwable) -> Unit
    get() =
        {
            firebaseHikariDebugUseCase(
                "logout_error",
                hashMapOf(
                    "error_message" to (it.message ?: ""),
                ),
            )
            Timber.d("data-sdk overlayControlsClicked event failed ${it.message}")
        }
