package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a basic ad configuration.
 *
 * @property enabled Whether the ad is enabled.
 */
data class AdConfig(
    @SerializedName("enabled")
    val enabled: Boolean
) {

    /**
 * Merges the provided high-priority ad configuration into the current one.
 * If the provided configuration is null, returns the current configuration.
 * @param highPriorityData The ad configuration to merge in.
 * @return A new [AdConfig] instance with merged values, or the current instance if `highPriorityData` is null.
 */
fun mergeData(highPriorityData: AdConfig?): AdConfig {
    // With only one non-null field, any non-null override fully replaces the value; a null
    // override returns this instance.
    return highPriorityData?.let {
        this.copy(enabled = highPriorityData.enabled)
    } ?: this
}
}
