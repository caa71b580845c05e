/*
 * Gson-mapped gating content settings (trays, string-keyed profiles, icon strings, a loader
 * threshold), where mergeData lays a second Content over this one.
 */
package com.misarix.feature.gating.model.content

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("tray_config")
    val trayConfig: List<com.misarix.feature.gating.model.content.TrayConfig>,
    @SerializedName("profiles")
    val profiles: Map<String, com.misarix.feature.gating.model.content.ContentProfile>,
    @SerializedName("icons")
    val icons: Map<String, String>,
    @SerializedName("loader_display_threshold_ms")
    val loaderDisplayThresholdInMs: Int
) {
    /**
     * Returns this when given null; otherwise only the threshold comes from highPriorityData, and
     * only when non-negative: -1 over 300 yields 300, 0 yields 0, and elvis fallbacks cover nulls
     * Gson may leave.
     */
    fun mergeData(highPriorityData: Content?): Content {
        if (highPriorityData == null) return this
        return Content(
            trayConfig = trayConfig ?: emptyList(),
            profiles = profiles ?: emptyMap(),
            icons = icons ?: emptyMap(),
            loaderDisplayThresholdInMs = highPriorityData.loaderDisplayThresholdInMs.takeIf { it >= 0 }
                ?: this.loaderDisplayThresholdInMs
        )
    }
}
