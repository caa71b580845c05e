/*
 * Gson reads the JSON keys upnext, watchnow and cw into three string properties.
 */
package com.misarix.feature.gating.model.path.cms

import com.google.gson.annotations.SerializedName

data class Recommendation(
    @SerializedName("upnext")
    val upNext: String,
    @SerializedName("watchnow")
    val watchNow: String,
    @SerializedName("cw")
    val cw: String
)
