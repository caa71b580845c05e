package com.misarix.feature.gating.model.tv.google

import com.google.gson.annotations.SerializedName

/**
 * Represents the configuration of a single Google Home TV rail.
 * */

data class TvRailConfig (
    @SerializedName("url") val url: String,
    @SerializedName("path") val path: String,
    @SerializedName("label") val label: String,
    @SerializedName("count") val count: Int,
)
