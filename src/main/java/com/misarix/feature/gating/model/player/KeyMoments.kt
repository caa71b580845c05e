/*
 * Holds a polling interval in seconds that higher-priority data can override.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class KeyMoments(
    @SerializedName("polling_interval_sec")
    val pollingIntervalInSec: Int
) {
    fun mergeData(highPriorityData: KeyMoments?): KeyMoments {
        // Zero counts as a valid interval; for example, an override of -1 over this 30 gives 30.
        return highPriorityData?.copy(
            pollingIntervalInSec = highPriorityData.pollingIntervalInSec.takeIf { it >= 0 }
                ?: this.pollingIntervalInSec
        ) ?: this
    }
}
