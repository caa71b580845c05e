/*
 * Writes a fixed debug log line when the login-page-loaded event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val LoginPageLoadedEventSuccessLogger: () -> Unit =
    {
        Timber.d("data-sdk loginPageLoadedEvent event success")
    }
