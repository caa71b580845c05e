/*
 * Holds a provider's batching and retry-backoff settings, which Provider.mergeData merges through
 * mergeData.
 */
package com.misarix.feature.gating.model.analytics

import com.google.gson.annotations.SerializedName

data class BatchConfig(
    @SerializedName("backoffDelayInSecs")
    val backoffDelayInSecs: Int,
    @SerializedName("batchLimit")
    val batchLimit: Int,
    @SerializedName("retryBackoffEnabled")
    val retryBackoffEnabled: Boolean
) {
    /**
     * A non-null highPriorityData replaces every field, zeros and false included: this (30, 100,
     * true) merged with (0, 10, false) gives (0, 10, false).
     */
    fun mergeData(highPriorityData: BatchConfig?): BatchConfig =
        if (highPriorityData == null) this else this.copy(
            backoffDelayInSecs = highPriorityData.backoffDelayInSecs,
            batchLimit = highPriorityData.batchLimit,
            retryBackoffEnabled = highPriorityData.retryBackoffEnabled
        )
}
