/*
 * Holds a country code, mobile number and OTP string, all three required.
 */
package com.v18.gardarix.data.auth.datasource.request.voot

data class VootValidateOtpRequestBody(
    val countryCode: String,
    val mobile: String,
    val otp: String,
)
