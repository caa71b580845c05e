/*
 * Gson-mapped quality entry with separate L1 and L3 bitrate ranges and a quality label.
 */
package com.v18.gardarix.featuregating.domain.model.download

import com.google.gson.annotations.SerializedName

data class DownloadQuality(@SerializedName("L1") val l1: Bitrate, @SerializedName("L3") val l3: Bitrate, @SerializedName("quality") val quality: String)
