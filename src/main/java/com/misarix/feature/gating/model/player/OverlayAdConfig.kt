/*
 * Holds the overlay ad switch and its per-orientation controls.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class OverlayAdConfig(

    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("screen_orientation_control")
    val orientationControl: ScreenOrientationControl,
) {
    fun mergeData(highPriorityData: OverlayAdConfig?): OverlayAdConfig {
        // With a non-null argument, enabled and both orientation flags all come from it, since
        // ScreenOrientationControl.mergeData copies both flags.
        return highPriorityData?.copy(
            enabled = highPriorityData.enabled,
            orientationControl = orientationControl?.mergeData(highPriorityData.orientationControl) ?: highPriorityData.orientationControl,
        ) ?: this
    }
}
