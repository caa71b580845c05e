/*
 * Debug-logs the throwable's message when the QR code login load event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val QrCodeLoginLoadEventFailureLogger: (Throwable) -> Unit =
    {
        Timber.d("data-sdk QrCodeLoginLoad event failed ${it.message}")
    }
