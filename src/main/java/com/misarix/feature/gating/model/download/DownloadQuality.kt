/*
 * Gson model of one quality option: a quality label with two bitrate spans, read from the JSON
 * keys "L1" and "L3".
 */
package com.misarix.feature.gating.model.download

import com.google.gson.annotations.SerializedName

data class DownloadQuality(
    @SerializedName("L1")
    val l1: Bitrate,
    @SerializedName("L3")
    val l3: Bitrate,
    @SerializedName("quality")
    val quality: String
)
