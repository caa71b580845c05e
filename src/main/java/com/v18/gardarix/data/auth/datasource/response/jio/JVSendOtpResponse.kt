/*
 * Gson reads the OTPInfo key into otpInfo; code and message keep their own names.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVSendOtpResponse(
    val code: Int?,
    val message: String?,
    @SerializedName("OTPInfo")
    val otpInfo: OtpInfo?
)
