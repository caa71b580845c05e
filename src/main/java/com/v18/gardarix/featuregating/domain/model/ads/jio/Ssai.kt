/*
 * Gson-mapped server-side ad settings, an optional enabled flag plus spot-ad settings, merged with
 * a higher-priority copy.
 */
package com.v18.gardarix.featuregating.domain.model.ads.jio

import com.google.gson.annotations.SerializedName

data class Ssai(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("spot_ads") val spotAds: SpotAds?
) {
    /**
     * When this object has no spotAds, the argument's spotAds are used whole, and they may be
     * null.
     */
    fun mergeData(highPriorityData: Ssai?): Ssai {
        return if (highPriorityData == null) this
        else this.copy(
            enabled = highPriorityData.enabled ?: this.enabled,
            spotAds = this.spotAds?.mergeData(highPriorityData.spotAds) ?: highPriorityData.spotAds,
        )
    }
}
