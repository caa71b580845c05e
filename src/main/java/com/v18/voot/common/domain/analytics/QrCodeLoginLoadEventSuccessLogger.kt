/*
 * Writes a fixed debug log line when the QR code login load event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val QrCodeLoginLoadEventSuccessLogger: () -> Unit =
    {
        Timber.d("data-sdk QrCodeLoginLoad event success")
    }
