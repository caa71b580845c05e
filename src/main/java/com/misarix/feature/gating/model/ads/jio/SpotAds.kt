/*
 * Gson-mapped spot ad ids and end prepone time; mergeData layers a higher-priority SpotAds over
 * this one.
 */
package com.misarix.feature.gating.model.ads.jio

import com.google.gson.annotations.SerializedName

data class SpotAds(
    @SerializedName("adspot_app_id") val adspotAppId: String?,
    @SerializedName("adspot_id") val adspotId: String?,
    @SerializedName("prepone_time_for_spotad_end") val prePoneTimeForSpotAdEnd: Int
) {
    fun mergeData(highPriorityData: SpotAds?): SpotAds {
        if (highPriorityData == null) return this

        // Each id falls back to this only when the override's is null, so an empty string still
        // wins; the Int always comes from the override.
        val adspotAppId = highPriorityData.adspotAppId
        val adspotId = highPriorityData.adspotId
        val prePoneTimeForSpotAdEnd = highPriorityData.prePoneTimeForSpotAdEnd

        return this.copy(
            adspotAppId = adspotAppId ?: this.adspotAppId,
            adspotId = adspotId ?: this.adspotId,
            prePoneTimeForSpotAdEnd = prePoneTimeForSpotAdEnd
        )
    }
}
