/*
 * Holds the vod, live and FPS licence URLs read via Gson, and overlays a higher-priority copy onto
 * them one field at a time.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class UrlConfig(
    @SerializedName("vod_url")
    val vodUrl: String,
    @SerializedName("live_url")
    val liveUrl: String,

    @SerializedName("fps_licence_url")
    val fpsLicenseUrl: String

) {
    fun mergeData(highPriorityData: UrlConfig?): UrlConfig {
        if (highPriorityData == null)
            return this
        // An override URL is used only if it is non-null and non-blank after trimming, so an
        // override of "  " keeps this object's vodUrl.
        val retVodUrl =
            if (!highPriorityData.vodUrl?.trim().isNullOrEmpty()) highPriorityData.vodUrl else vodUrl
        val retliveUrl =
            if (!highPriorityData.liveUrl?.trim().isNullOrEmpty()) highPriorityData.liveUrl else liveUrl

        // The licence URL is not trimmed, so an override made only of spaces still replaces this
        // one.
        val retFpsLicenceUrl = if (!highPriorityData.fpsLicenseUrl.isNullOrEmpty()) {
            highPriorityData.fpsLicenseUrl
        } else {
            fpsLicenseUrl
        }

        return this.copy(vodUrl = retVodUrl, liveUrl = retliveUrl, fpsLicenseUrl = retFpsLicenceUrl)
    }
}
