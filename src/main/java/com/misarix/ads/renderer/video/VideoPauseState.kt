package com.misarix.ads.renderer.video

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.misarix.ads.renderer.video.VideoPauseStateType.AdsGloballyPaused
import com.misarix.ads.renderer.video.VideoPauseStateType.VideoAutoplayPaused
import com.misarix.ads.renderer.video.VideoPauseStateType.VideoExplicitlyPaused
import com.misarix.ads.renderer.video.VideoPauseStateType.VideoPausedBecauseNotFullyVisible
import com.misarix.ads.renderer.video.VideoPauseValue.NotSpecified
import com.misarix.ads.renderer.video.VideoPauseValue.Paused
import com.misarix.ads.renderer.video.VideoPauseValue.Resumed

/**
 * State used to determine if a video is paused.
 *
 * Every pause source keeps its own value; whether the video is paused is derived
 * from these values and the pause and resume priorities of their sources.
 */
class VideoPauseState {
    /**
     * Insertion order matters: isPaused replays entries from oldest to newest change, so all four
     * types start present with no effect.
     */
    private var state by mutableStateOf<Map<VideoPauseStateType, VideoPauseValue>>(
        mapOf(
            AdsGloballyPaused to NotSpecified,
            VideoExplicitlyPaused to NotSpecified,
            VideoAutoplayPaused to NotSpecified,
            VideoPausedBecauseNotFullyVisible to NotSpecified,
        )
    )
    /**
     * Example: explicit Resumed (resume 2), then autoplay Paused (pause 1, not above 2) gives
     * playing; later not-fully-visible Paused (pause 3 > 2) gives paused.
     */
    internal val isPaused: Boolean by derivedStateOf {
        var paused = false
        var resumePriority = 0
        var pausePriority = 0

        // Relies on the map keeping insertion order; a hash-ordered map would change the result.
        state.forEach { (key, value) ->
            //a pause only wins over the last resume with a lower priority, and a resume only over the last pause with a lower priority
            if (value is Paused && key.pausePriority > resumePriority) {
                pausePriority = key.pausePriority
                paused = true
            } else if (value is Resumed && key.resumePriority > pausePriority) {
                resumePriority = key.resumePriority
                paused = false
            }
        }

        paused
    }
    /**
     * Clears any explicit choice so only the autoplay pause applies.
     */
    fun pause() {
        setPausedState(VideoExplicitlyPaused, NotSpecified)
        setPausedState(VideoAutoplayPaused, Paused)
    }

    fun pauseButtonClicked() {
        setPausedState(VideoExplicitlyPaused, Paused)
    }

    /**
     * Only lifts the autoplay pause; an explicit pause or a visibility or global pause still
     * holds.
     */
    fun resume() {
        setPausedState(VideoAutoplayPaused, NotSpecified)
    }

    fun resumeButtonClicked() {
        setPausedState(VideoExplicitlyPaused, Resumed)
    }

    /**
     * Re-adding the key puts it last, so the newest change is weighed after older ones with the
     * same value.
     */
    internal fun setPausedState(type: VideoPauseStateType, value: VideoPauseValue) {
        // the changed type is moved to the end of the map
        with(state.toMutableMap()) {
            remove(type)
            state = (
                when (size) {
                    // Builds an ordered map again from what is left, keeping the previous order
                    // before appending.
                    0 -> emptyMap()
                    1 -> entries.single().toPair().let { mapOf(it) }
                    else -> toMap()
                }
            ) + (type to value)
        }
    }
}
