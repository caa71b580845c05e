/*
 * Debug-logs the throwable's message when the login-page-loaded event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val LoginPageLoadedEventFailureLogger: (Throwable) -> Unit =
    {
        Timber.d("data-sdk loginPageLoadedEvent event failed ${it.message}")
    }
