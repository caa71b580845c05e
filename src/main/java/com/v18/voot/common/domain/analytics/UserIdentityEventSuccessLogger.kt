/*
 * Writes a fixed debug log line when the user identity event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val UserIdentityEventSuccessLogger: () -> Unit =
    { Timber.d("data-sdk user-identity event success") }
