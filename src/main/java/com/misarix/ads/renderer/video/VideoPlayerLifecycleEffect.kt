/*
 * Ties the ad video player to the host lifecycle as a Compose disposable effect. When invoked, it
 * registers an observer on the lifecycle owner. On resume the observer sets the resumed flag. On
 * pause it marks the holder released, stops and drops the view and player references, resets the
 * playing state to NotPrepared and abandons audio focus. Disposal removes the observer and runs
 * the same teardown, and it also calls release() on the MediaPlayer. Exceptions from either path
 * are sent as video-state error events under the ad's cache id instead of being thrown.
 */
package com.misarix.ads.renderer.video

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorVideoState
import com.misarix.ads.model.AdWithResourceAndCta

internal class VideoPlayerLifecycleEffect
    (private val lifecycleOwner: LifecycleOwner,
     private val playerStateHolder: PlayerStateHolder,
     private val onSdkEvent: (id: String, event: UpstreamAdEvent) -> Unit,
     private val adContent: AdWithResourceAndCta,
     private val isResumed: MutableState<Boolean>,
     private val videoView: MutableState<ScalableVideoView?>,
     private val mediaPlayer: MutableState<MediaPlayer?>,
     private val playingState: MutableState<PlayingState>,
     private val focusWrapper: MutableState<AudioFocusWrapper?>
) : (DisposableEffectScope) -> DisposableEffectResult {

    operator override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Stops playback when the host pauses and tracks when it resumes
        val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            try {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> isResumed.value = true
                    Lifecycle.Event.ON_PAUSE -> {
                        isResumed.value = false
                        playerStateHolder.released = true
                        videoView.value?.stopPlayback()
                        videoView.value = null
                        mediaPlayer.value = null
                        playingState.value = PlayingState.NotPrepared
                        focusWrapper.value?.abandonFocus()
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // An exception ends the remaining steps. For example, if stopPlayback throws, the
                // player reference is not cleared and focus is not abandoned.
                onSdkEvent(adContent.cacheId,  UpstreamAdEvent.Error(AdErrorVideoState("DisposableEffect exception: ${e.message}")))
            }
        }

        // This same observer instance is what onDispose removes later, so it must stay the one
        // registered here.
        lifecycleOwner.lifecycle.addObserver(observer)

        return scope.onDispose {
            // The observer is removed before teardown, so no later pause event can run the pause
            // branch against states already being cleared.
            lifecycleOwner.lifecycle.removeObserver(observer)

            try {
                isResumed.value = false
                videoView.value?.stopPlayback()
                videoView.value = null
                playerStateHolder.released = true
                // Only disposal calls release(). The pause branch just drops the reference.
                mediaPlayer.value?.release()
                mediaPlayer.value = null
                playingState.value = PlayingState.NotPrepared
                focusWrapper.value?.abandonFocus()
            } catch (e: Exception) {
                onSdkEvent(adContent.cacheId,  UpstreamAdEvent.Error(AdErrorVideoState("DisposableEffect onDispose exception: ${e.message}")))
            }
        }
    }

}
