/*
 * Gson model of one download config entry: its list of qualities (JSON "bitrate_range") and a
 * format string.
 */
package com.misarix.feature.gating.model.download

import com.google.gson.annotations.SerializedName

data class DownloadParams(
    @SerializedName("bitrate_range")
    val downloadQualityList: List<DownloadQuality>,
    @SerializedName("format")
    val format: String
)
