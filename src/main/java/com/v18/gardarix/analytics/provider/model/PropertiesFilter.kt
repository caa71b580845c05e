/*
 * Holds Gson-mapped per-event property exclusions for the one provider identified by providerId.
 */
package com.v18.gardarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

data class PropertiesFilter(
    @SerializedName("propertiesFilterByEvent")
    val propertiesFilterByEvent: List<PropertiesFilterByEvent>,
    @SerializedName("providerId")
    val providerId: Int
)
