/*
 * Plain holder that the player reads when it sets up loading. It does no checking of ranges or of
 * ordering between minimum and maximum values.
 */
package com.media.jvplayer.model

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl

/**
 * Buffer settings for the player's load control. Every value starts at the library default;
 * changing any of them marks the set as modified, and only then does the player build its
 * CustomLoadControl from it.
 */
class LoadControlBuffers {
    /**
     * Only the property setters write this, and they only set it to true. It stays true even if a
     * value is set back to its default, or to the same default it already had.
     */
    var isDefaultValuesModified: Boolean = false
        private set

    /**
     * The JvmName renames the generated Java setter to assign..., because otherwise it would clash
     * with the explicit setMinPlayerBufferMs function declared below. The same applies to each
     * renamed property.
     */
    @set:JvmName("assignMinPlayerBufferMs")
    var minPlayerBufferMs: Int = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS
        set(value) { field = value; isDefaultValuesModified = true }
    @set:JvmName("assignMaxPlayerBufferMs")
    var maxPlayerBufferMs: Int = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS
        set(value) { field = value; isDefaultValuesModified = true }
    @set:JvmName("assignMinBufferAfterInteractionMs")
    var minBufferAfterInteractionMs: Int = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS
        set(value) { field = value; isDefaultValuesModified = true }
    @set:JvmName("assignMinBufferAfterReBufferMs")
    var minBufferAfterReBufferMs: Int = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
        set(value) { field = value; isDefaultValuesModified = true }
    /**
     * This property and bufferSegmentSize have no explicit set function, so they keep their plain
     * generated Java setters.
     */
    var bufferTargetBytes: Int = DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES
        set(value) { field = value; isDefaultValuesModified = true }
    var bufferPrioritizeTimeOverSizeThresholds: Boolean = DefaultLoadControl.DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS
        set(value) { field = value; isDefaultValuesModified = true }
    @set:JvmName("assignBackBufferDurationMs")
    var backBufferDurationMs: Int = DefaultLoadControl.DEFAULT_BACK_BUFFER_DURATION_MS
        set(value) { field = value; isDefaultValuesModified = true }
    @set:JvmName("assignRetainBackBufferFromKeyframe")
    var retainBackBufferFromKeyframe: Boolean = DefaultLoadControl.DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME
        set(value) { field = value; isDefaultValuesModified = true }
    var bufferSegmentSize: Int = C.DEFAULT_BUFFER_SEGMENT_SIZE
        set(value) { field = value; isDefaultValuesModified = true }
    /**
     * Starts at 0 rather than at a library constant.
     */
    @set:JvmName("assignAllowedVideoJoiningTimeMs")
    var allowedVideoJoiningTimeMs: Int = 0
        set(value) { field = value; isDefaultValuesModified = true }

    /**
     * These functions assign through the properties, so they mark the set as modified just as a
     * direct assignment does.
     */
    fun setMinPlayerBufferMs(minPlayerBufferMs: Int) { this.minPlayerBufferMs = minPlayerBufferMs }
    fun setMaxPlayerBufferMs(maxPlayerBufferMs: Int) { this.maxPlayerBufferMs = maxPlayerBufferMs }
    fun setMinBufferAfterInteractionMs(minBufferAfterInteractionMs: Int) { this.minBufferAfterInteractionMs = minBufferAfterInteractionMs }
    fun setMinBufferAfterReBufferMs(minBufferAfterReBufferMs: Int) { this.minBufferAfterReBufferMs = minBufferAfterReBufferMs }
    fun setBackBufferDurationMs(backBufferDurationMs: Int) { this.backBufferDurationMs = backBufferDurationMs }
    fun setRetainBackBufferFromKeyframe(backBufferFromKeyframe: Boolean) { this.retainBackBufferFromKeyframe = backBufferFromKeyframe }
    fun setAllowedVideoJoiningTimeMs(allowedVideoJoiningTimeMs: Int) { this.allowedVideoJoiningTimeMs = allowedVideoJoiningTimeMs }
}
