/*
 * Writes a fixed debug log line when the login error event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val LoginErrorEventSuccessLogger: () -> Unit =
    {
        Timber.d("data-sdk login error event success")
    }
