/*
 * Gson-mapped resolution rules, where the incoming blocked list and threshold each replace the
 * current ones unless null.
 */
package com.v18.gardarix.featuregating.domain.model.player.configuration

import com.google.gson.annotations.SerializedName

data class SelfHealingConfig(
    @SerializedName("blocked_resolution")
    val blockedResolution: List<String>?,

    @SerializedName("threshold_resolution")
    val thresholdResolution: String?,
) {
    /**
     * An empty blocked list from highPriorityData is non-null and so replaces the current list; a
     * null argument returns this.
     */
    fun mergeData(highPriorityData: SelfHealingConfig?): SelfHealingConfig {
        return if (highPriorityData == null) {
            this
        } else {
            this.copy(
                blockedResolution = highPriorityData.blockedResolution ?: blockedResolution,
                thresholdResolution = highPriorityData.thresholdResolution ?: thresholdResolution
            )
        }

    }
}
