package com.misarix.feature.gating.model.tv.google

import com.google.gson.annotations.SerializedName

/**
 * Represents the configuration for the Google Home TV.
 * */

data class GoogleHomeTvConfig(
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("repeat_interval_time") val repeatIntervalTime: Int,
    @SerializedName("flex_interval_time") val flexIntervalTime: Int,
    @SerializedName("default") val default: TvRailConfig,
    @SerializedName("rails") val rails: List<TvRailConfig>,
)
