/*
 * Debug-logs the throwable's message when the submitted OTP event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val SubmitOtpEventFailureLogger: (Throwable) -> Unit = {
    Timber.d("data-sdk submitted_otp event error ${it.message}")
}
