package com.misarix.data.auth.datasource.request.voot

/**
 * Body for resending an OTP; otpVersion defaults to "v2", the same as CheckUserRequestBody.
 */
data class ResendOtpRequestBody(
   val countryCode: String,
   val mobile: String,
   val otpVersion: String = "v2"
)
