/*
 * Gson-mapped download settings: the bitrate_range array becomes the quality list, alongside a
 * format string.
 */
package com.v18.gardarix.featuregating.domain.model.download

import com.google.gson.annotations.SerializedName

data class DownloadParams(
    @SerializedName("bitrate_range") val downloadQualityList: List<DownloadQuality>,
    @SerializedName("format") val format : String
)
