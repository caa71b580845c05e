/*
 * Debug-logs the throwable's message when the logged-in event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val LoggedInEventFailureLogger: (Throwable) -> Unit =
    { Timber.d("data-sdk loggedin event fail  ${it.message}") }
