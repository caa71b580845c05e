/*
 * Body carrying an entered OTP with its number, app version and DeviceInfo.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class ValidateLoginOtpRequestBody(
    val deviceInfo: DeviceInfo,
    val number: String,
    val otp: String,
    val appVersion: String
)
