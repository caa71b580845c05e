/*
 * Gson-mapped buffering and load timings in milliseconds plus a back-buffer flag, merged field by
 * field with a higher-priority copy whose positive durations override the current ones.
 */
package com.v18.gardarix.featuregating.domain.model.player.configuration

import com.google.gson.annotations.SerializedName

data class LoadControlSettings(
    @SerializedName("allowed_video_joining_time_ms")
    val allowedVideoJoiningTimeMs: Int,
    @SerializedName("back_buffer_duration_ms")
    val backBufferDurationMs: Int,
    @SerializedName("max_player_buffer_ms")
    val maxPlayerBufferMs: Int,
    @SerializedName("min_buffer_after_interaction_ms")
    val minBufferAfterInteractionMs: Int,
    @SerializedName("min_buffer_after_rebuffer_ms")
    val minBufferAfterRebufferMs: Int,
    @SerializedName("min_player_buffer_ms")
    val minPlayerBufferMs: Int,
    @SerializedName("retain_back_buffer_from_keyframe")
    val retainBackBufferFromKeyframe: Boolean
) {
    // Non-positive durations in highPriorityData keep the current value.
    fun mergeData(highPriorityData: LoadControlSettings?): LoadControlSettings {
        // A null argument returns this, so every current value stays.
        return if (highPriorityData == null) {
            this
        } else {
            // Example: a current maxPlayerBufferMs of 50000 with an incoming 0 keeps 50000, while
            // an incoming 30000 gives 30000; the same test runs on all six durations, so a merge
            // can never set one to zero or below. retainBackBufferFromKeyframe has no such check
            // and always takes the incoming flag, even when it is false.
            this.copy(
                allowedVideoJoiningTimeMs = if (highPriorityData.allowedVideoJoiningTimeMs <= 0) allowedVideoJoiningTimeMs else highPriorityData.allowedVideoJoiningTimeMs,
                backBufferDurationMs = if (highPriorityData.backBufferDurationMs <= 0) backBufferDurationMs else highPriorityData.backBufferDurationMs,
                maxPlayerBufferMs = if (highPriorityData.maxPlayerBufferMs <= 0) maxPlayerBufferMs else highPriorityData.maxPlayerBufferMs,
                minBufferAfterInteractionMs = if (highPriorityData.minBufferAfterInteractionMs <= 0) minBufferAfterInteractionMs else highPriorityData.minBufferAfterInteractionMs,
                minBufferAfterRebufferMs = if (highPriorityData.minBufferAfterRebufferMs <= 0) minBufferAfterRebufferMs else highPriorityData.minBufferAfterRebufferMs,
                minPlayerBufferMs = if (highPriorityData.minPlayerBufferMs <= 0) minPlayerBufferMs else highPriorityData.minPlayerBufferMs,
                retainBackBufferFromKeyframe = highPriorityData.retainBackBufferFromKeyframe
            )
        }

    }
}
