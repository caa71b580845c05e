/*
 * Carries six strings that Gson parses from JSON; each annotation names the source key, so
 * properties can be renamed without changing which key fills them.
 */
package com.misarix.feature.gating.model.path.tokenservices

import com.google.gson.annotations.SerializedName

data class TokenServices(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("guest_token")
    val guestToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("logout")
    val logout: String,
    @SerializedName("devicerange")
    val devicerange: String,
    @SerializedName("interactivity_token")
    val interactivityToken: String
)
