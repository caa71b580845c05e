/*
 * Holds only the OTPInfo object, which Gson reads into the nullable otpInfo field.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVVerifyOtpResponse(
    @SerializedName("OTPInfo")
    val otpInfo: OtpInfo?,
)
