/*
 * Request body for validating a login OTP, carrying device info, number, OTP and app version under
 * their property names.
 */
package com.misarix.data.auth.datasource.request.jio

data class ValidateLoginOtpRequestBody(
    val deviceInfo: DeviceInfo,
    val number: String,
    val otp: String,
    val appVersion: String
)
