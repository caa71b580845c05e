/*
 * Debug-logs the throwable's message when the sent OTP request event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val SentOtpEventFailureLogger: (Throwable) -> Unit = {
    Timber.d("data-sdk sent_otp_request event error ${it.message}")
}
