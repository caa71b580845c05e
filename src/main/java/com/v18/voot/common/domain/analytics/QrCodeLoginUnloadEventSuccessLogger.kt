/*
 * Writes a fixed debug log line when the QR code login unload event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val QrCodeLoginUnloadEventSuccessLogger: () -> Unit =
    {
        Timber.d("data-sdk QrCodeLoginUnLoad event success")
    }
