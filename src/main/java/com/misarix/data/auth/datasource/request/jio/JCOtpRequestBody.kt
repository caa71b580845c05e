/*
 * Gson request body pairing a number with an OTP.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class JCOtpRequestBody(
    @Suppress("PropertyName")
    val number: String,
    @SerializedName("device_id")
    @Suppress("PropertyName")
    val deviceId: String? = null,
    @Suppress("PropertyName")
    val otp: String,
)
