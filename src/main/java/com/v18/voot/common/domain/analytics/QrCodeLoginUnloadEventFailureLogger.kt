/*
 * Debug-logs the throwable's message when the QR code login unload event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val QrCodeLoginUnloadEventFailureLogger: (Throwable) -> Unit =
    {
        Timber.d("data-sdk QrCodeLoginUnLoad event failed ${it.message}")
    }
