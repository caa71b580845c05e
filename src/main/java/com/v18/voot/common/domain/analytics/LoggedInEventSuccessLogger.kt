/*
 * Writes a fixed debug log line when the logged-in event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val LoggedInEventSuccessLogger: () -> Unit =
    { Timber.d("data-sdk loggedin event success") }
