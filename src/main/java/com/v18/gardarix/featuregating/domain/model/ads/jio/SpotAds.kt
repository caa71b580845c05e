/*
 * Gson-mapped spot-ad ids and end prepone time, merged with a higher-priority copy, as Ssai does.
 */
package com.v18.gardarix.featuregating.domain.model.ads.jio

import com.google.gson.annotations.SerializedName

data class SpotAds(
    @SerializedName("adspot_app_id") val adspotAppId: String?,
    @SerializedName("adspot_id") val adspotId: String?,
    @SerializedName("prepone_time_for_spotad_end") val prePoneTimeForSpotAdEnd: Int
) {
    /**
     * Null ids fall back to this object's values, but the prepone time always comes from the
     * argument, so 0 overrides 10.
     */
    fun mergeData(highPriorityData: SpotAds?):SpotAds{
        return if (highPriorityData == null) this else
            this.copy(
                adspotAppId = highPriorityData.adspotAppId ?: this.adspotAppId,
                adspotId = highPriorityData.adspotId ?: this.adspotId,
                prePoneTimeForSpotAdEnd = highPriorityData.prePoneTimeForSpotAdEnd)
    }
}
