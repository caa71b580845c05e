/*
 * Debug-logs the throwable's message when the user identity event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val UserIdentityEventFailureLogger: (Throwable) -> Unit =
    { Timber.d("data-sdk user-identity event fail  ${it.message}") }
