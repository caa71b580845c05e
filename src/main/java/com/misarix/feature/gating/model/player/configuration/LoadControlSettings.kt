package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

/**
 * Data class representing settings for controlling video load and buffering.
 *
 * All integer values are in milliseconds.
 *
 * @property allowedVideoJoiningTimeMs Maximum allowed time for video to start after joining.
 * @property backBufferDurationMs Duration to keep video data behind the current playback position.
 * @property maxPlayerBufferMs Maximum buffer size for the player.
 * @property minBufferAfterInteractionMs Minimum buffer to maintain after user interaction.
 * @property minBufferAfterRebufferMs Minimum buffer to maintain after rebuffering occurs.
 * @property minPlayerBufferMs Minimum buffer size to maintain during playback.
 * @property retainBackBufferFromKeyframe Whether to retain back buffer from the last keyframe.
 */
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

    /**
 * Merges the provided high-priority load control settings into the current one.
 * If a value in `highPriorityData` is non-positive (0 or negative), the value from `this` is used instead.
 * If `highPriorityData` is null, returns the current configuration.
 * @param highPriorityData The load control settings to merge in.
 * @return A new [LoadControlSettings] instance with merged values, or the current instance if `highPriorityData` is null.
 */
fun mergeData(highPriorityData: LoadControlSettings?): LoadControlSettings {
    // Zero or negative millisecond values count as "not set" and keep the current value, so an
    // override cannot lower a duration to 0. For example, merging maxPlayerBufferMs 50000 with an
    // override of 0 keeps 50000, while an override of 30000 gives 30000. No ordering between min
    // and max buffers is checked, so a merge can mix a min from one side with a max from the
    // other. retainBackBufferFromKeyframe is a plain Boolean with no "unset" state, so the
    // override always wins, even when false. A null override returns this instance.
    return highPriorityData?.let {
        this.copy(
            allowedVideoJoiningTimeMs = highPriorityData.allowedVideoJoiningTimeMs.takeIf { it > 0 } ?: allowedVideoJoiningTimeMs,
            backBufferDurationMs = highPriorityData.backBufferDurationMs.takeIf { it > 0 } ?: backBufferDurationMs,
            maxPlayerBufferMs = highPriorityData.maxPlayerBufferMs.takeIf { it > 0 } ?: maxPlayerBufferMs,
            minBufferAfterInteractionMs = highPriorityData.minBufferAfterInteractionMs.takeIf { it > 0 } ?: minBufferAfterInteractionMs,
            minBufferAfterRebufferMs = highPriorityData.minBufferAfterRebufferMs.takeIf { it > 0 } ?: minBufferAfterRebufferMs,
            minPlayerBufferMs = highPriorityData.minPlayerBufferMs.takeIf { it > 0 } ?: minPlayerBufferMs,
            retainBackBufferFromKeyframe = highPriorityData.retainBackBufferFromKeyframe
        )
    } ?: this
}
}
