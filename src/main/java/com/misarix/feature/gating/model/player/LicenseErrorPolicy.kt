/*
 * Holds the license-error retry count and the retry duration in milliseconds.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class LicenseErrorPolicy(
    @SerializedName("retry_count")
    val retryCount: Int,
    @SerializedName("retry_duration_millis")
    val retryDuration: Int
) {
    fun mergeData(highPriorityData: LicenseErrorPolicy?): LicenseErrorPolicy {
        // A non-null argument supplies both fields, zero or negative values included; only null
        // keeps this policy.
        return highPriorityData?.copy(
            retryCount = highPriorityData.retryCount,
            retryDuration = highPriorityData.retryDuration
        ) ?: this
    }
}
