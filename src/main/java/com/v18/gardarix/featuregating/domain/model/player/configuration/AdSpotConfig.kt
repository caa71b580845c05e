/*
 * Groups the on/off switches for the three ad positions read by Gson and merges a higher-priority
 * group over them slot by slot.
 */
package com.v18.gardarix.featuregating.domain.model.player.configuration

import com.google.gson.annotations.SerializedName

data class AdSpotConfig(
    @SerializedName("preroll")
    val preroll: AdConfig,
    @SerializedName("midroll")
    val midroll: AdConfig,
    @SerializedName("postroll")
    val postroll: AdConfig
) {
    /**
     * Each slot is handed to AdConfig.mergeData, so with both groups present every enabled flag
     * ends up as the higher-priority one.
     */
    fun mergeData(highPriorityData: AdSpotConfig?): AdSpotConfig {
        return if (highPriorityData == null) {
            this
        } else {
            this.copy(
                preroll = preroll?.mergeData(highPriorityData.preroll)
                    ?: highPriorityData.preroll,
                midroll = midroll?.mergeData(highPriorityData.midroll)
                    ?: highPriorityData.midroll,
                postroll = postroll?.mergeData(highPriorityData.postroll)
                    ?: highPriorityData.postroll,
            )
        }

    }
}
