/*
 * Debug-logs the throwable's message when the login error event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val LoginErrorEventFailureLogger: (Throwable) -> Unit =
    {
        Timber.d("data-sdk login error event error ${it.message}")
    }
