/*
 * Gson-mapped on/off switch for one ad position; merging takes the higher-priority flag whenever
 * one is given and otherwise returns this.
 */
package com.v18.gardarix.featuregating.domain.model.player.configuration

import com.google.gson.annotations.SerializedName

data class AdConfig(
    @SerializedName("enabled")
    val enabled: Boolean
) {
    fun mergeData(highPriorityData: AdConfig?): AdConfig {
        return if (highPriorityData == null) {
            this
        } else {
            this.copy(
                enabled = highPriorityData.enabled
            )
        }

    }
}
