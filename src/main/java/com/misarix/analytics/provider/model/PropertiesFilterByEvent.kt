/*
 * Names an event and the property keys excluded from it; both default empty.
 */
package com.misarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

data class PropertiesFilterByEvent(
    @SerializedName("eventName")
    val eventName: String = "",
    @SerializedName("excludedProperties")
    val excludedProperties: List<String> = emptyList()
)
