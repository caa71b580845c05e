/*
 * Gson-mapped server-side ad settings whose mergeData falls back on null for enabled and hands
 * spot ads to SpotAds.mergeData.
 */
package com.misarix.feature.gating.model.ads.jio

import com.google.gson.annotations.SerializedName

data class Ssai(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("spot_ads") val spotAds: SpotAds?
) {
    fun mergeData(highPriorityData: Ssai?): Ssai {
        if (highPriorityData == null) return this

        val enabled = highPriorityData.enabled ?: this.enabled
        // When this has no spot ads, the override's are used as they stand, possibly null.
        val spotAds = if (this.spotAds != null) {
            this.spotAds.mergeData(highPriorityData.spotAds)
        } else {
            highPriorityData.spotAds
        }

        return this.copy(
            enabled = enabled,
            spotAds = spotAds
        )
    }
}
