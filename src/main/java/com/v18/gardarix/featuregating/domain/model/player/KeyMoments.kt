/*
 * Holds a polling interval from Gson config, whose merge treats a negative override as absent.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class KeyMoments(
    @SerializedName("polling_interval_sec")
    val pollingIntervalInSec: Int
) {
    fun mergeData(
        highPriorityData: KeyMoments?
    ): KeyMoments {
        // A negative value counts as unset. For example, -1 over 30 keeps 30, while 0 over 30
        // gives 0.
        return highPriorityData?.let {
            this.copy(
                pollingIntervalInSec = if (it.pollingIntervalInSec < 0) this.pollingIntervalInSec else it.pollingIntervalInSec
            )
        } ?: this
    }
}
