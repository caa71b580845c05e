/*
 * Holds three Gson-parsed integer settings keyed by feature name, with a merge that prefers an
 * override object.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class AutohideSec(
    @SerializedName("keymoments_multicam") val keymomentsMulticam: Int,
    @SerializedName("language_chip") val languageChip: Int,
    @SerializedName("player_controls") val playerControls: Int
) {
    /**
     * All three values come from the override, including zeros, since an Int cannot be null here.
     * A non-null override therefore replaces this object entirely, and a null override returns
     * this unchanged.
     */
    fun mergeData(highPriorityData: AutohideSec?): AutohideSec {
        return highPriorityData?.run {
            this.copy(
                keymomentsMulticam = highPriorityData.keymomentsMulticam,
                languageChip = highPriorityData.languageChip,
                playerControls = highPriorityData.playerControls
            )
        } ?: this
    }
}
