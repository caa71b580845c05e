/*
 * OTP request body naming a use case; retryCount is sent as retry_count and defaults to null.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class SendOtpRequestBody(
    val usecase: String,
    @SerializedName("retry_count") val retryCount: Int? = null
)
