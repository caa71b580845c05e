/*
 * Holds Gson-parsed player URLs and overlays a higher-priority copy onto them.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class UrlConfig(
    @SerializedName("vod_url")
    val vodUrl: String,
    @SerializedName("live_url")
    val liveUrl: String,
    @SerializedName("fps_licence_url")
    val fpsLicenseUrl: String,
) {
    /**
     * Blank override values keep the current URL. VOD and live URLs are trimmed before the check
     * but the license URL is not, so a license of " " still replaces the current one.
     */
    fun mergeData(highPriorityData: UrlConfig?): UrlConfig = if (highPriorityData == null) this else {
        this.copy(
            vodUrl = highPriorityData.vodUrl.takeIf { it.trim().isNotEmpty() } ?: vodUrl,
            liveUrl = highPriorityData.liveUrl.takeIf { it.trim().isNotEmpty() } ?: liveUrl,
            fpsLicenseUrl = highPriorityData.fpsLicenseUrl.takeIf { it.isNotEmpty() } ?: fpsLicenseUrl,
        )
    }
}
