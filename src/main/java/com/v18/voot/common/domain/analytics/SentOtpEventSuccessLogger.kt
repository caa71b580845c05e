/*
 * Writes a fixed debug log line when the sent OTP request event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val SentOtpEventSuccessLogger: () -> Unit = {
    Timber.d("data-sdk sent_otp_request event success")
}
