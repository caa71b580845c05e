/*
 * Gson-mapped settings for one ad slot, merged with a higher-priority copy.
 */
package com.v18.gardarix.featuregating.domain.model.player.adsilike

import com.google.gson.annotations.SerializedName

data class AdsILikeConfig(
    @SerializedName("ad_type")
    val adType: List<String>?,
    @SerializedName("enabled")
    val enabled: Boolean
) {
    /**
     * The enabled flag always comes from highPriorityData, while adType keeps the current list
     * only when the incoming one is null.
     */
    fun mergeData(highPriorityData: AdsILikeConfig?): AdsILikeConfig {
        return if (highPriorityData == null) {
            this
        } else {
            this.copy(
                adType = highPriorityData.adType ?: adType,
                enabled = highPriorityData.enabled,
            )
        }

    }
}
