/*
 * Holds two strings that Gson fills from the base_url and live_event JSON keys.
 */
package com.v18.gardarix.featuregating.domain.model.tv.firetv

import com.google.gson.annotations.SerializedName

data class LiveFeedsConfig(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("live_event")
    val live_event: String,
)
