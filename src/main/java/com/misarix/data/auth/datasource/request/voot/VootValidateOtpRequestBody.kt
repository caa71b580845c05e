/*
 * Request body carrying the country code, mobile number and OTP to validate.
 */
package com.misarix.data.auth.datasource.request.voot

data class VootValidateOtpRequestBody(
    val countryCode: String,
    val mobile: String,
    val otp: String
)
