/*
 * Gson maps snake_case JSON keys onto a base URL, two integer interval times, one rail under the
 * key "default" and a list of further rails.
 */
package com.v18.gardarix.featuregating.domain.model.tv.google

import com.google.gson.annotations.SerializedName

data class GoogleHomeTvConfig (
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("repeat_interval_time") val repeatIntervalTime: Int,
    @SerializedName("flex_interval_time") val flexIntervalTime: Int,
    @SerializedName("default") val default: TvRailConfig,
    @SerializedName("rails") val rails: List<TvRailConfig>,
)
