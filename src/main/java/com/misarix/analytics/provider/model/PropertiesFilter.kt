/*
 * Holds a provider's per-event property exclusions, mapped from JSON keys through Gson
 * annotations.
 */
package com.misarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

data class PropertiesFilter(
    @SerializedName("propertiesFilterByEvent")
    val propertiesFilterByEvent: List<PropertiesFilterByEvent>,
    @SerializedName("providerId")
    val providerId: Int
)
