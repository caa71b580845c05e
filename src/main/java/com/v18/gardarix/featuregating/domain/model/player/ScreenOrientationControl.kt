/*
 * Holds two flags saying whether something is enabled in portrait and in landscape, read by Gson,
 * and merges a higher-priority copy over them.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class ScreenOrientationControl(
    @SerializedName("enable_on_portrait")
    val enabledOnPortrait: Boolean,

    @SerializedName("enable_on_landscape")
    val enabledOnLandscape: Boolean,
) {
    /**
     * Both flags are plain booleans, so a non-null argument overrides both of them, and a null
     * argument returns this.
     */
    fun mergeData(highPriorityData: ScreenOrientationControl?): ScreenOrientationControl {
        return highPriorityData?.let {
            this.copy(
                enabledOnPortrait = highPriorityData.enabledOnPortrait,
                enabledOnLandscape = highPriorityData.enabledOnLandscape
            )
        } ?: this
    }
}
