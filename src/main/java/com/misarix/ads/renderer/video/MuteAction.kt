/*
 * Mutes the ad video when invoked. It sets the shared mute flag, mutes the current player if one
 * exists, reports a mute event under the ad's cache id, and then sends the UI the new playing and
 * mute state.
 */
package com.misarix.ads.renderer.video

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.renderer.model.DisplayEvent

internal class MuteAction
    (private val onSdkEvent: (id: String, event: UpstreamAdEvent) -> Unit,
     private val adContent: AdWithResourceAndCta,
     private val uiEvent: (DisplayEvent) -> Unit,
     private val videoPauseState: VideoPauseState,
     private val isMuted: MutableState<Boolean>,
     private val mediaPlayer: MutableState<MediaPlayer?>,
     private val playingState: MutableState<PlayingState>
) : () -> Unit {

    operator override fun invoke() {
        // The flag is set first, so the UI event below reports muted even when no player exists
        // yet.
        isMuted.value = true
        mediaPlayer.value?.mute()
        onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoMute)
        // The video counts as playing only if the state is Playing and the video is not paused.
        // For example, a state of Playing while isPaused is true reports false.
        uiEvent(DisplayEvent.VideoStateChanged(playingState.value == PlayingState.Playing && !videoPauseState.isPaused, isMuted.value))
    }

}
