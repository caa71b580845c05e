/*
 * Holds a base URL and a live_event string that Gson reads from JSON.
 */
package com.misarix.feature.gating.model.tv.firetv

import com.google.gson.annotations.SerializedName

data class LiveFeedsConfig(
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("live_event") val live_event: String
)
