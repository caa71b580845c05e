/*
 * Holds only OTP details from the OTPInfo key, using the same OtpInfo type as the send-OTP reply.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVVerifyOtpResponse(
    @SerializedName("OTPInfo")
    val otpInfo: OtpInfo?,
)
