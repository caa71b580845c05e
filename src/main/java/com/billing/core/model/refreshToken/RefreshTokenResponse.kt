/*
 * Gson fills authToken from the JSON key authToken, and it stays null if that key is missing.
 */
package com.billing.core.model.refreshToken

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName(value = "authToken")
    val authToken: String?
)
