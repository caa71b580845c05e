/*
 * Combines an enabled flag with a nested ScreenOrientationControl. mergeData takes the flag from
 * the higher-priority copy and hands the nested part to ScreenOrientationControl.mergeData.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class OverlayAdConfig(
    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("screen_orientation_control")
    val orientationControl: ScreenOrientationControl
) {
    fun mergeData(highPriorityData: OverlayAdConfig?): OverlayAdConfig {
        return highPriorityData?.let {
            this.copy(
                enabled = highPriorityData.enabled,
                //If new data comes and has null, pick old data
                orientationControl = orientationControl?.mergeData(highPriorityData.orientationControl)
                    ?: highPriorityData.orientationControl
            )
        } ?: this
    }
}
