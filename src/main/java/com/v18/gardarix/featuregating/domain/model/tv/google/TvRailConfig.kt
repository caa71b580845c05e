/*
 * Gson-mapped settings for one rail: url and path strings, a label and an integer count.
 */
package com.v18.gardarix.featuregating.domain.model.tv.google

import com.google.gson.annotations.SerializedName

data class TvRailConfig (
    @SerializedName("url") val url: String,
    @SerializedName("path") val path: String,
    @SerializedName("label") val label: String,
    @SerializedName("count") val count: Int,
)
