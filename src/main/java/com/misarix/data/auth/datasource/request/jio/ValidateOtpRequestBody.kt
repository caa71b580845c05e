/*
 * Request body for validating an OTP without a number, carrying device info, OTP, app version and
 * use case.
 */
package com.misarix.data.auth.datasource.request.jio

data class ValidateOtpRequestBody(
    val deviceInfo: DeviceInfo,
    val otp: String,
    val appVersion: String,
    val useCase: String

)
