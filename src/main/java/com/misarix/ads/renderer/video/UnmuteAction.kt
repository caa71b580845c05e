/*
 * Unmutes the ad video when invoked. It clears the shared mute flag, unmutes the current player if
 * one exists, reports an unmute event under the ad's cache id, and then sends the UI the new
 * playing and mute state.
 */
package com.misarix.ads.renderer.video

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.renderer.model.DisplayEvent

internal class UnmuteAction
    (private val videoPauseState: VideoPauseState,
     private val onSdkEvent: (id: String, event: UpstreamAdEvent) -> Unit,
     private val adContent: AdWithResourceAndCta,
     private val uiEvent: (DisplayEvent) -> Unit,
     private val isMuted: MutableState<Boolean>,
     private val mediaPlayer: MutableState<MediaPlayer?>,
     private val playingState: MutableState<PlayingState>
) : () -> Unit {

    operator override fun invoke() {
        // The flag is cleared first, so the UI event below reports unmuted even when no player
        // exists yet.
        isMuted.value = false
        mediaPlayer.value?.unmute()
        onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoUnmute)
        // The video counts as playing only if the state is Playing and the video is not paused.
        // For example, a state of Playing while isPaused is true reports false.
        uiEvent(DisplayEvent.VideoStateChanged(playingState.value == PlayingState.Playing && !videoPauseState.isPaused, isMuted.value))
    }

}
