/*
 * Holds six strings that Gson reads from a JSON object, each property bound to the key named in
 * its annotation rather than its Kotlin name.
 */
package com.v18.gardarix.featuregating.domain.model.path.tokenservices

import com.google.gson.annotations.SerializedName

data class TokenServices(
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("guest_token") val guestToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("logout") val logout: String,
    @SerializedName("devicerange") val devicerange: String,
    @SerializedName("interactivity_token") val interactivityToken: String
)
