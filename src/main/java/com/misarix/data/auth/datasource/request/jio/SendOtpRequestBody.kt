/*
 * Gson request body for sending an OTP, holding the use case and an optional retry count sent
 * under the JSON key retry_count.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class SendOtpRequestBody(
    val usecase: String,
    @SerializedName("retry_count") val retryCount: Int? = null
)
