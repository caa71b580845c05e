/*
 * Models a set of adaptive-bitrate playback settings read from JSON with Gson, each property bound
 * to its snake_case key by @SerializedName. The one method, mergeData, lays a second,
 * higher-priority set over this one field by field and returns the result as a new instance,
 * leaving both inputs untouched because every property is a val. A caller holding a base set and
 * an override set calls base.mergeData(override).
 */
package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

/**
 * When Gson builds an instance without running the constructor, a key missing from the JSON leaves
 * a numeric field at 0 or 0.0, a Boolean at false and a reference at null, even where the Kotlin
 * type is non-null. mergeData treats 0 as unset for numbers.
 */
data class AbrSettings(
    @SerializedName("algorithm")
    val algorithm: String,
    @SerializedName("min_bitrate")
    val minBitrate: Int,
    @SerializedName("max_bitrate_clear")
    val maxBitrate: Int,
    @SerializedName("max_bitrate_L1")
    val maxBitrateL1: Int,
    @SerializedName("max_bitrate_L3")
    val maxBitrateL3: Int,
    @SerializedName("max_bitrate_L3_old")
    val maxBitrateL3Old: Int,
    @SerializedName("initial_bitrate")
    val initialBitrate: Int,
    @SerializedName("bandwidth_fraction")
    val bandwidthFraction: Double,
    @SerializedName("buffered_fraction_to_live_edge_for_quality_increase")
    val bufferedFractionToLiveEdgeForQualityIncrease: Double,
    @SerializedName("max_bitrate_for_auto")
    val maxBitrateForAuto: Int,
    @SerializedName("max_duration_for_quality_decrease_ms")
    val maxDurationForQualityDecreaseMs: Int,
    @SerializedName("max_height_to_discard")
    val maxHeightToDiscard: Int,
    @SerializedName("max_video_frame_rate")
    val maxVideoFrameRate: Int,
    @SerializedName("max_video_size")
    val maxVideoSize: String?,
    @SerializedName("max_video_size_sd")
    val maxVideoSizeSd: Boolean,
    @SerializedName("max_width_to_discard")
    val maxWidthToDiscard: Int,
    @SerializedName("min_duration_for_quality_increase_ms")
    val minDurationForQualityIncreaseMs: Int,
    @SerializedName("min_duration_to_retain_after_discard_ms")
    val minDurationToRetainAfterDiscardMs: Int,
    @SerializedName("min_video_frame_rate")
    val minVideoFrameRate: Int,
    @SerializedName("min_video_size")
    val minVideoSize: String?,
    @SerializedName("max_video_size_L1")
    val maxVideoSizeL1: String?,
    @SerializedName("min_video_size_L1")
    val minVideoSizeL1: String?,
    @SerializedName("max_video_size_L3")
    val maxVideoSizeL3: String?,
    @SerializedName("min_video_size_L3")
    val minVideoSizeL3: String?,
    @SerializedName("max_video_size_auto")
    val maxVideoSizeAuto: String?,
    @SerializedName("enable_range_for_selected_video_track")
    val enableRangeForSelectedVideoTrack: Boolean?
) {
    // Positive numbers and non-empty strings from highPriorityData win; otherwise this instance's values are kept.
    fun mergeData(highPriorityData: AbrSettings?): AbrSettings {
        // Each numeric field is replaced only when the override value is above zero, so 0 and
        // negatives both count as unset. With this.minBitrate = 300000, an override of 0 or -1
        // keeps 300000, while 500000 replaces it. Doubles such as bandwidthFraction follow the
        // same rule against 0.0.
        return if (highPriorityData != null) {
            // Every constructor property is set explicitly here, so a property added to the class
            // must also be added to this list, or it silently keeps the base value. The cast of
            // algorithm to String? lets a null that Gson may store despite the non-null type fall
            // back to this instance's value instead of failing. maxVideoSizeSd is taken from the
            // override with no fallback, so an override's false always wins. The nullable
            // enableRangeForSelectedVideoTrack falls back only when the override holds null.
            copy(
                algorithm = (highPriorityData.algorithm as String?)?.takeIf { it.isNotEmpty() } ?: algorithm,
                minBitrate = highPriorityData.minBitrate.takeIf { it > 0 } ?: minBitrate,
                maxBitrate = highPriorityData.maxBitrate.takeIf { it > 0 } ?: maxBitrate,
                maxBitrateL1 = highPriorityData.maxBitrateL1.takeIf { it > 0 } ?: maxBitrateL1,
                maxBitrateL3 = highPriorityData.maxBitrateL3.takeIf { it > 0 } ?: maxBitrateL3,
                maxBitrateL3Old = highPriorityData.maxBitrateL3Old.takeIf { it > 0 } ?: maxBitrateL3Old,
                initialBitrate = highPriorityData.initialBitrate.takeIf { it > 0 } ?: initialBitrate,
                bandwidthFraction = highPriorityData.bandwidthFraction.takeIf { it > 0.0 } ?: bandwidthFraction,
                bufferedFractionToLiveEdgeForQualityIncrease = highPriorityData.bufferedFractionToLiveEdgeForQualityIncrease.takeIf { it > 0.0 }
                    ?: bufferedFractionToLiveEdgeForQualityIncrease,
                maxBitrateForAuto = highPriorityData.maxBitrateForAuto.takeIf { it > 0 } ?: maxBitrateForAuto,
                maxDurationForQualityDecreaseMs = highPriorityData.maxDurationForQualityDecreaseMs
                    .takeIf { it > 0 } ?: maxDurationForQualityDecreaseMs,
                maxHeightToDiscard = highPriorityData.maxHeightToDiscard.takeIf { it > 0 } ?: maxHeightToDiscard,
                maxVideoFrameRate = highPriorityData.maxVideoFrameRate.takeIf { it > 0 } ?: maxVideoFrameRate,
                maxVideoSize = highPriorityData.maxVideoSize?.takeIf { it.isNotEmpty() } ?: maxVideoSize,
                maxVideoSizeSd = highPriorityData.maxVideoSizeSd,
                maxWidthToDiscard = highPriorityData.maxWidthToDiscard.takeIf { it > 0 } ?: maxWidthToDiscard,
                minDurationForQualityIncreaseMs = highPriorityData.minDurationForQualityIncreaseMs
                    .takeIf { it > 0 } ?: minDurationForQualityIncreaseMs,
                minDurationToRetainAfterDiscardMs = highPriorityData.minDurationToRetainAfterDiscardMs
                    .takeIf { it > 0 } ?: minDurationToRetainAfterDiscardMs,
                minVideoFrameRate = highPriorityData.minVideoFrameRate.takeIf { it > 0 } ?: minVideoFrameRate,
                minVideoSize = highPriorityData.minVideoSize?.takeIf { it.isNotEmpty() } ?: minVideoSize,
                maxVideoSizeL1 = highPriorityData.maxVideoSizeL1?.takeIf { it.isNotEmpty() } ?: maxVideoSizeL1,
                minVideoSizeL1 = highPriorityData.minVideoSizeL1?.takeIf { it.isNotEmpty() } ?: minVideoSizeL1,
                maxVideoSizeL3 = highPriorityData.maxVideoSizeL3?.takeIf { it.isNotEmpty() } ?: maxVideoSizeL3,
                minVideoSizeL3 = highPriorityData.minVideoSizeL3?.takeIf { it.isNotEmpty() } ?: minVideoSizeL3,
                maxVideoSizeAuto = highPriorityData.maxVideoSizeAuto?.takeIf { it.isNotEmpty() } ?: maxVideoSizeAuto,
                enableRangeForSelectedVideoTrack = highPriorityData.enableRangeForSelectedVideoTrack
                    ?: enableRangeForSelectedVideoTrack
            )
        } else {
            // With a null override, the receiver itself is returned, so the caller gets back the
            // same object rather than a copy.
            this
        }
    }
}
