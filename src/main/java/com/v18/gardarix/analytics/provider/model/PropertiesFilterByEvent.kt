/*
 * Names the properties to exclude from one event, as read from JSON by Gson.
 */
package com.v18.gardarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

data class PropertiesFilterByEvent(
    @SerializedName("eventName")
    val eventName: String,
    @SerializedName("excludedProperties")
    val excludedProperties: List<String> = emptyList()
)
