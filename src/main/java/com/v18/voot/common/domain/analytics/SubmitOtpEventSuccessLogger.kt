/*
 * Writes a fixed debug log line when the submitted OTP event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val SubmitOtpEventSuccessLogger: () -> Unit = {
    Timber.d("data-sdk submitted_otp event success")
}
