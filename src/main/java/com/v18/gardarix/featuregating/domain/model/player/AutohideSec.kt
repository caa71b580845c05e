/*
 * Groups three Gson-mapped integer timings, keyed by the JSON names below, that merge as one unit
 * with a higher-priority instance.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class AutohideSec(
    @SerializedName("keymoments_multicam")
    val keymomentsMulticam: Int,
    @SerializedName("language_chip")
    val languageChip: Int,
    @SerializedName("player_controls")
    val playerControls: Int
) {
    fun mergeData(
        highPriorityData: AutohideSec?
    ): AutohideSec {
        // None of the fields falls back on its own: a non-null override replaces all three values,
        // including zeros.
        return highPriorityData?.let {
            this.copy(
                keymomentsMulticam = it.keymomentsMulticam,
                languageChip = it.languageChip,
                playerControls = it.playerControls
            )
        } ?: this
    }
}
