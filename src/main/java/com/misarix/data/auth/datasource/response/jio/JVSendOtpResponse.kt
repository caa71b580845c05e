/*
 * Holds a code, a message and OTP details; code and message map by property name, and otpInfo maps
 * from the OTPInfo key.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVSendOtpResponse(
    val code: Int?,
    val message: String?,
    @SerializedName("OTPInfo")
    val otpInfo: OtpInfo?,
)
