/*
 * Gson-mapped client-side ad settings: an enabled flag, live preroll and midroll flags, and
 * integer timing thresholds, merged with a higher-priority copy.
 */
package com.v18.gardarix.featuregating.domain.model.ads.jio

import com.google.gson.annotations.SerializedName

data class Csai(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("play_preroll_for_live_content") val playPrerollForLive: Boolean,
    @SerializedName("play_midroll_for_live_content") val playMidrollForLive: Boolean,
    @SerializedName("min_thresold_ad_duration") val minThresholdAdDuration: Int,
    @SerializedName("midroll_prefetch_delta_time") val midrollPrefetchDeltaTime: Int,
    @SerializedName("presentation_threshold") val presentationThreshold: Int,
    @SerializedName("long_targeted_ad_duration_thresold") val longTargetedAdDurationThresold: Int
) {
    /**
     * Only the four integer thresholds come from the argument, and they always do, even when zero:
     * this 5 and argument 0 give 0. The enabled and live-content flags keep this object's values,
     * and a null argument returns this.
     */
    fun mergeData(highPriorityData: Csai?): Csai {
        return if (highPriorityData == null) this
        else this.copy(
            minThresholdAdDuration = highPriorityData.minThresholdAdDuration,
            midrollPrefetchDeltaTime = highPriorityData.midrollPrefetchDeltaTime,
            presentationThreshold = highPriorityData.presentationThreshold,
            longTargetedAdDurationThresold = highPriorityData.longTargetedAdDurationThresold,
        )
    }
}
