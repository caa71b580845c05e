/*
 * Reports "logout_success" through the receiver's firebaseHikariDebugUseCase, then writes a fixed
 * debug log line.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val JVOnboardingEventsUseCase.LogoutEventSuccessLogger: () -> Unit
    get() =
        {
            firebaseHikariDebugUseCase("logout_success")
            Timber.d("data-sdk overlayControlsClicked event success")
        }
