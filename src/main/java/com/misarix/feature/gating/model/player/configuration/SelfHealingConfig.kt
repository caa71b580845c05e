package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

/**
 * Self-healing resolution limits; both fields are nullable so each can be left unset and inherited
 * in a merge.
 */
data class SelfHealingConfig(
    /** List of video resolutions that are blocked during self-healing */
    @SerializedName("blocked_resolution")
    val blockedResolution: List<String>?,

    /** The threshold resolution for self-healing */
    @SerializedName("threshold_resolution")
    val thresholdResolution: String?
) {

    /**
 * Merges the provided high-priority self-healing configuration into the current one.
 * If the provided configuration is null, returns the current configuration.
 * @param highPriorityData The self-healing configuration to merge in.
 * @return A new [SelfHealingConfig] instance with merged values, or the current instance if `highPriorityData` is null.
 */
fun mergeData(highPriorityData: SelfHealingConfig?): SelfHealingConfig {
    // Each field falls back to the current value only when the override's value is null. An empty
    // blockedResolution list or an empty thresholdResolution string still replaces the current
    // value. A null override returns this instance unchanged.
    return highPriorityData?.let {
        this.copy(
            blockedResolution = highPriorityData.blockedResolution ?: blockedResolution,
            thresholdResolution = highPriorityData.thresholdResolution ?: thresholdResolution
        )
    } ?: this
}
}
