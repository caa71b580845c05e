/*
 * Login OTP request body with a number and app version; retryCount is sent under the JSON key
 * retry_count and defaults to null.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class SendLoginOtpRequestBody(
    val number: String,
    val appVersion: String,
    @SerializedName("retry_count") val retryCount: Int? = null
)
