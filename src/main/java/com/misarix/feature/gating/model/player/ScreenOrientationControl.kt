/*
 * Holds whether a control is enabled in portrait and in landscape.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class ScreenOrientationControl(
    @SerializedName("enable_on_portrait")
    val enabledOnPortrait: Boolean,

    @SerializedName("enable_on_landscape")
    val enabledOnLandscape: Boolean
) {
    fun mergeData(highPriorityData: ScreenOrientationControl?): ScreenOrientationControl {
        // Any non-null argument replaces both flags, so the result equals the argument; only null
        // keeps this instance.
        return highPriorityData?.copy(
            enabledOnPortrait = highPriorityData.enabledOnPortrait,
            enabledOnLandscape = highPriorityData.enabledOnLandscape
        ) ?: this
    }
}
