/*
 * OTP validation body that sends a useCase alongside DeviceInfo instead of a number.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class ValidateOtpRequestBody(
    val deviceInfo: DeviceInfo,
    val otp: String,
    val appVersion: String,
    val useCase: String
)
