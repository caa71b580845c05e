/*
 * Gson-mapped client-side ad settings whose mergeData builds a new copy from a base Csai and a
 * higher-priority one, taking each field from a fixed source with no null or blank check.
 */
package com.misarix.feature.gating.model.ads.jio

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
    fun mergeData(highPriorityData: Csai?): Csai {
        // Without an override, this instance is returned unchanged.
        if (highPriorityData == null) return this

        // The three Boolean flags always come from this, so an override can never turn ads or live
        // preroll and midroll on or off.
        val enabled = this.enabled
        val playPrerollForLive = this.playPrerollForLive
        val playMidrollForLive = this.playMidrollForLive
        // The four Int values always come from the override, so a 0 there replaces a non-zero
        // value here; base 30 and override 0 give 0.
        val minThresholdAdDuration = highPriorityData.minThresholdAdDuration
        val midrollPrefetchDeltaTime = highPriorityData.midrollPrefetchDeltaTime
        val presentationThreshold = highPriorityData.presentationThreshold
        val longTargetedAdDurationThresold = highPriorityData.longTargetedAdDurationThresold

        return this.copy(
            enabled = enabled,
            playPrerollForLive = playPrerollForLive,
            playMidrollForLive = playMidrollForLive,
            minThresholdAdDuration = minThresholdAdDuration,
            midrollPrefetchDeltaTime = midrollPrefetchDeltaTime,
            presentationThreshold = presentationThreshold,
            longTargetedAdDurationThresold = longTargetedAdDurationThresold
        )
    }
}
