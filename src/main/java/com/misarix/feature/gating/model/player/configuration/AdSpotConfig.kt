package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

/**
 * Preroll, midroll and postroll ad switches, each merged independently.
 */
data class AdSpotConfig(
    /** Configuration for preroll ads */
    @SerializedName("preroll")
    val preroll: AdConfig,

    /** Configuration for midroll ads */
    @SerializedName("midroll")
    val midroll: AdConfig,

    /** Configuration for postroll ads */
    @SerializedName("postroll")
    val postroll: AdConfig
) {

    /**
     * If this side's slot is null, the override's slot is used directly and may itself be null. A
     * null override returns this instance.
     */
    fun mergeData(highPriorityData: AdSpotConfig?): AdSpotConfig {
        return highPriorityData?.let {
            // Gson may leave these fields null despite the non-null types
            this.copy(
                preroll = this.preroll?.mergeData(highPriorityData.preroll) ?: highPriorityData.preroll,
                midroll = this.midroll?.mergeData(highPriorityData.midroll) ?: highPriorityData.midroll,
                postroll = this.postroll?.mergeData(highPriorityData.postroll) ?: highPriorityData.postroll
            )
        } ?: this
    }
}
