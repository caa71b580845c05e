/*
 * Holds Gson-parsed default subtitle settings and overlays a higher-priority copy onto them.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class SubtitleVod(
    @SerializedName("default_selection_enabled")
    val defaultSubtitleEnabled: Boolean,
    @SerializedName("default_sub_iso")
    val defaultSubtitleIso: String,
) {
    /**
     * A null override returns this; otherwise the enabled flag always comes from the override, and
     * the ISO code comes from it when non-null.
     */
    fun mergeData(highPriorityData: SubtitleVod?): SubtitleVod = if (highPriorityData == null) this else {
        this.copy(
            defaultSubtitleEnabled = highPriorityData.defaultSubtitleEnabled,
            defaultSubtitleIso = highPriorityData.defaultSubtitleIso ?: defaultSubtitleIso,
        )
    }
}
