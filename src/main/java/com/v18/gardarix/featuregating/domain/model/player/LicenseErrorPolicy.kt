/*
 * Holds the retry count and retry duration in milliseconds for license errors, read by Gson, and
 * merges a higher-priority copy over them.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class LicenseErrorPolicy(
    @SerializedName("retry_count")
    val retryCount: Int,

    @SerializedName("retry_duration_millis")
    val retryDuration: Int,
) {
    /**
     * When highPriorityData is non-null, both fields come from it, including zero values; a null
     * argument returns this unchanged.
     */
    fun mergeData(highPriorityData: LicenseErrorPolicy?): LicenseErrorPolicy {
        return highPriorityData?.let {
            this.copy(
                retryCount = highPriorityData.retryCount,
                retryDuration = highPriorityData.retryDuration
            )
        } ?: this
    }

}
