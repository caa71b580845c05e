/*
 * Request body for sending a login OTP to a number with the app version.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

/**
 * retryCount defaults to null and is written under the JSON key retry_count.
 */
data class SendLoginOtpRequestBody(
    val number: String,
    val appVersion: String,
    @SerializedName("retry_count") val retryCount: Int? = null,
)
