/*
 * Holds whether a default subtitle is selected and its ISO code, read by Gson, and merges a
 * higher-priority copy over them.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class SubtitleVod(
    @SerializedName("default_selection_enabled")
    val defaultSubtitleEnabled: Boolean,
    @SerializedName("default_sub_iso")
    val defaultSubtitleIso: String,
) {
    fun mergeData(highPriorityData: SubtitleVod?): SubtitleVod {
        return highPriorityData?.let {
            this.copy(
                defaultSubtitleEnabled = highPriorityData.defaultSubtitleEnabled,
                defaultSubtitleIso = highPriorityData.defaultSubtitleIso ?: this.defaultSubtitleIso
            )
        }
            ?: this
    }
}
