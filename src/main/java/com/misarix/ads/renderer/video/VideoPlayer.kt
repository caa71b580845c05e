/*
 * Plays a looping ad video that starts muted, drawn in Compose through an AndroidView that wraps a
 * ScalableVideoView, and shows a shimmer placeholder until the player is prepared. The player,
 * view, audio focus wrapper and playback state live in remembered Compose state. The view's update
 * block starts preparation once the lifecycle is resumed, and the prepared callback stores the
 * player. Storing it triggers the pause/resume block and the tracker polling coroutine. Pausing
 * follows VideoPauseState, which is fed by the global pause flag and by whether the view is fully
 * on screen, while sound follows audio focus. Disposal marks the shared PlayerStateHolder as
 * released, which ends polling and discards late prepare callbacks.
 */
package com.misarix.ads.renderer.video

import android.media.MediaPlayer
import android.os.Build
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorVideoLoading
import com.misarix.ads.model.AdErrorVideoState
import com.misarix.ads.model.AdWithMainResource
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.calculateMainResourceHeight
import com.misarix.ads.renderer.common.isComposableFullyVisible
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.tracker.model.VideoTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// Height of the video view before the video dimensions are known
private const val dummyVideoHeight = 1

// Interval between two checks of the video progress
private const val progressCheckDelayMillis = 200L

/**
 * An encapsulation for video drawing logic.
 */
@Composable
fun VideoPlayer(
    adContent: AdWithResourceAndCta,
    areAdsGloballyPaused: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    videoPauseState: VideoPauseState,
    placeholderAnimation: PlaceholderAnimation?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onSdkEvent: (cacheId: String, event: UpstreamAdEvent) -> Unit,
    uiEvent: (DisplayEvent) -> Unit,
    modifier: Modifier
) {
    // Any main resource that is not a video makes the composable emit nothing, so none of the
    // effects below are registered.
    val video = adContent.mainResource as? AdMainResourceVideo ?: return

    val configuration = LocalConfiguration.current

    // Stays null until the prepared listener hands over a player that arrived before disposal, and
    // is reset to null on dispose; both effects below are keyed on it.
    var mediaPlayer by remember {
        mutableStateOf<MediaPlayer?>(null)
    }
    // Captured in the AndroidView factory so that onDispose can stop playback on the same view
    // instance.
    var videoView by remember {
        mutableStateOf<ScalableVideoView?>(null)
    }
    var audioFocusWrapper by remember {
        mutableStateOf<AudioFocusWrapper?>(null)
    }
    // Moves NotPrepared to BeingInitialized when preparation starts, then to Playing on resume or
    // Error from the error listener, and back to NotPrepared on dispose.
    var playingState by remember {
        mutableStateOf<PlayingState>(PlayingState.NotPrepared)
    }

    // The video starts playing muted by default.
    var isMuted by remember {
        mutableStateOf(true)
    }

    // Recomputed on every global layout pass of the video view and mirrored into the pause state
    // as VideoPausedBecauseNotFullyVisible.
    var isVideoFullyVisible by remember {
        mutableStateOf(false)
    }

    // Tells the tracker job whether the player was released
    val playerStateHolder = remember {
        // The same holder instance is shared by the polling coroutine, the prepared callback and
        // onDispose, so a single release call stops all three.
        PlayerStateHolder()
    }

    // Whether the lifecycle owner is resumed
    var isResumed by remember {
        // Preparation in the update block waits for this flag, so a player is never created while
        // the owner is paused.
        mutableStateOf(false)
    }

    // When video pause of play state is changed
    // This effect need change video play state
    val context = LocalContext.current
    // The block runs during composition whenever the player or the paused flag changes, so it acts
    // as a synchronous effect; the false it returns is never read.
    remember(mediaPlayer, videoPauseState.isPaused) {
        try {
            // A released holder means onDispose already stopped playback, so the player must not
            // be touched again.
            if (mediaPlayer != null && playerStateHolder.isReleased().not()) {
                if (videoPauseState.isPaused) {
                    audioFocusWrapper?.abandonFocus()
                    // An already playing player is simply paused; otherwise the else branch runs.
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()
                    } else {
                        // A prepared player that was never started is started and paused at once,
                        // which leaves it in the paused state so that a later start resumes it.
                        mediaPlayer!!.start()
                        mediaPlayer!!.pause()
                    }
                    // VideoPause is reported on every run of this block with a paused flag,
                    // whether or not the player was playing before.
                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoPause)
                } else {
                    // If the sound was on, mute it and ask for audio focus again
                    if (!isMuted) {
                        // Muting here and then requesting focus means sound returns only through
                        // the onFocusGained callback.
                        isMuted = true
                        mediaPlayer?.mute()
                        onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoMute)
                        uiEvent(
                            DisplayEvent.VideoStateChanged(
                                isPlaying = playingState == PlayingState.Playing && videoPauseState.isPaused.not(),
                                isMuted = isMuted
                            )
                        )
                        audioFocusWrapper?.requestFocus()
                    }
                    mediaPlayer?.start()
                    // Only this resume path ever sets Playing, so isPlaying in the UI events stays
                    // false until the first resume.
                    playingState = PlayingState.Playing
                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoResume)
                }
                // isPlaying is true only when the state is Playing and the pause flag is clear;
                // for example, Playing with isPaused true reports false.
                uiEvent(
                    DisplayEvent.VideoStateChanged(
                        isPlaying = playingState == PlayingState.Playing && videoPauseState.isPaused.not(),
                        isMuted = isMuted
                    )
                )
            }
        } catch (e: Exception) {
            // Player failures are reported as SDK error events instead of being thrown out of
            // composition.
            onSdkEvent(
                adContent.cacheId,
                UpstreamAdEvent.Error(AdErrorVideoState("Effect video state exception: ${e.message}"))
            )
        }
        false
    }

    // All video trackers are handles there
    LaunchedEffect(mediaPlayer) {
        // The coroutine restarts whenever the stored player changes; a null player means there is
        // nothing to poll.
        val player = mediaPlayer ?: return@LaunchedEffect
        try {
            startCheckingVideoTrackers(
                trackers = video.trackers,
                mediaPlayer = player,
                playerStateHolder = playerStateHolder,
                onVideoTracker = { videoTracker ->
                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.FireVideoTracker(videoTracker))
                }
            )
        } catch (e: Exception) {
            // delay throws CancellationException when the effect is cancelled, and ensureActive
            // rethrows it here so that cancellation is not reported as a tracker error.
            ensureActive()
            onSdkEvent(
                adContent.cacheId,
                UpstreamAdEvent.Error(AdErrorVideoState("Checking trackers video state exception: ${e.message}"))
            )
        }
    }

    // Releases the resource of MediaPlayer
    DisposableEffect(
        lifecycleOwner
    ) {
        // Only resume and pause events change the flag; every other lifecycle event is ignored.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> isResumed = true
                Lifecycle.Event.ON_PAUSE -> isResumed = false
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Runs when the composable leaves or the lifecycle owner changes, and removes the observer
        // before releasing the player.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            try {
                // Marking the holder released first stops the polling loop and makes any later
                // prepare callback drop its player.
                playerStateHolder.release()
                audioFocusWrapper?.abandonFocus()
                audioFocusWrapper = null
                videoView?.stopPlayback()
                mediaPlayer = null
                // Resetting to NotPrepared lets a new composition prepare the video again from
                // scratch.
                playingState = PlayingState.NotPrepared
            } catch (e: Exception) {
                onSdkEvent(
                    adContent.cacheId,
                    UpstreamAdEvent.Error(AdErrorVideoState("Release video state exception: ${e.message}"))
                )
            }
        }
    }

    // A failed load sets Error, and from then on the composable draws nothing while its effects
    // stay registered.
    if (playingState == PlayingState.Error) {
        // Nothing is drawn once the video failed to load
        return
    }

    // Main UI part
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The factory runs once per view; update runs on first composition and again whenever
        // state read inside it changes.
        AndroidView(
            factory = {
                ScalableVideoView(it).apply {
                    // defaultFocusHighlightEnabled exists only from API 26, so older devices skip
                    // it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        defaultFocusHighlightEnabled = false
                    }
                }.also { videoView = it }
            },
            update = {
                try {
                    // This block is called when initial state and when recompose is called
                    // Video must be started playing when VideoRenderer displayed only
                    if (isResumed) {
                        // We don't need initialize media player second time, we need just change status to paused or resume
                        if (mediaPlayer == null) {
                            //Media player still not ready to play video, handling prepared
                            if (playingState == PlayingState.NotPrepared) {
                                // Switching to BeingInitialized before preparing stops later
                                // update calls from starting a second preparation while the first
                                // is still pending.
                                playingState = PlayingState.BeingInitialized
                                // Preparation is asynchronous, so mediaPlayer stays null here and
                                // the placeholder keeps showing until the prepared callback runs.
                                initializeMediaPlayer(
                                    videoView = it,
                                    ad = adContent,
                                    cacheId = adContent.cacheId,
                                    onSdkEvent = onSdkEvent,
                                    onPlayingStateChanged = { playingState = it },
                                    onMediaPlayerPrepared = { preparedPlayer ->
                                        if (playerStateHolder.isReleased().not()) {
                                            mediaPlayer = preparedPlayer
                                            // Focus gain unmutes and focus loss mutes, and each
                                            // one reports the matching SDK event and UI state.
                                            audioFocusWrapper = AudioFocusWrapper(
                                                context = context,
                                                onFocusGained = {
                                                    mediaPlayer?.unmute()
                                                    isMuted = false
                                                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoUnmute)
                                                    uiEvent(
                                                        DisplayEvent.VideoStateChanged(
                                                            isPlaying = playingState == PlayingState.Playing && videoPauseState.isPaused.not(),
                                                            isMuted = isMuted
                                                        )
                                                    )
                                                },
                                                onFocusLost = {
                                                    mediaPlayer?.mute()
                                                    isMuted = true
                                                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoMute)
                                                    uiEvent(
                                                        DisplayEvent.VideoStateChanged(
                                                            isPlaying = playingState == PlayingState.Playing && videoPauseState.isPaused.not(),
                                                            isMuted = isMuted
                                                        )
                                                    )
                                                }
                                            )
                                        }
                                    }
                                )
                                // Matches the mute applied in the prepared listener, so the first
                                // update after preparation keeps the player muted.
                                isMuted = true
                                // Called when preparation starts, not when the video is ready.
                                onAdRendered()
                            }
                        }
                    }
                    // Each update reapplies the mute flag to the player and pushes the current
                    // global pause flag into the pause state.
                    mediaPlayer?.also {
                        if (isMuted) {
                            it.mute()
                        } else {
                            it.unmute()
                        }
                        videoPauseState.setPausedState(
                            VideoPauseStateType.AdsGloballyPaused,
                            if (areAdsGloballyPaused) VideoPauseValue.Paused else VideoPauseValue.Resumed
                        )
                    }
                } catch (e: Exception) {
                    // Errors from the update block are reported instead of crashing the view
                    // update.
                    onSdkEvent(
                        adContent.cacheId,
                        UpstreamAdEvent.Error(AdErrorVideoState("Update video state exception: ${e.message}"))
                    )
                }
            },
            modifier = Modifier
                .clickable {
                    // A tap anywhere on the video reports an ad click, separately from the buttons
                    // drawn on top.
                    onAdClicked()
                }
                .onGloballyPositioned { layoutCoordinates ->
                    // We need to pause video when advert is not fully visible
                    isVideoFullyVisible = isComposableFullyVisible(configuration, layoutCoordinates)
                    // Being less than fully visible pauses playback through its own pause type,
                    // kept apart from the global pause type.
                    videoPauseState.setPausedState(
                        VideoPauseStateType.VideoPausedBecauseNotFullyVisible,
                        if (isVideoFullyVisible) {
                            VideoPauseValue.Resumed
                        } else {
                            VideoPauseValue.Paused
                        }
                    )
                }
        )

        // Playback buttons appear only once a prepared player is stored; before that the shimmer
        // placeholder is shown instead.
        if (mediaPlayer != null) {
            VideoPlayerButtons(
                pausedState = videoPauseState,
                isMuted = isMuted,
            ) {
                // Unmuting a playing video goes through audio focus, and the sound comes on only
                // in onFocusGained; a paused video is unmuted directly without asking for focus.
                if (isMuted) {
                    if (videoPauseState.isPaused.not()) {
                        audioFocusWrapper?.requestFocus()
                    } else {
                        mediaPlayer?.unmute()
                        isMuted = false
                        onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoUnmute)
                        uiEvent(
                            DisplayEvent.VideoStateChanged(
                                isPlaying = playingState == PlayingState.Playing && videoPauseState.isPaused.not(),
                                isMuted = isMuted
                            )
                        )
                    }
                } else {
                    // Muting needs no focus change; the wrapper keeps its focus until a pause
                    // abandons it.
                    mediaPlayer?.mute()
                    isMuted = true
                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoMute)
                    uiEvent(
                        DisplayEvent.VideoStateChanged(
                            isPlaying = playingState == PlayingState.Playing && videoPauseState.isPaused.not(),
                            isMuted = isMuted
                        )
                    )
                }
            }
        } else {
            // The placeholder uses the transcoded video's shape; for example, 1280 by 720 gives
            // 1280 / 720 ≈ 1.78.
            val sourceAspectRatio =
                video.bestTranscodedVideo.run { width.toFloat() / height }
            // A supplied animation is copied with this aspect ratio; without one, a default is
            // built from the theme's shimmer colors.
            val animation = placeholderAnimation
                ?.copy(
                    mainResourceAspectRatio = sourceAspectRatio
                )
                ?: PlaceholderAnimation(
                    mainResourceAspectRatio = sourceAspectRatio,
                    backgroundColor = JioAdsTheme.colors.shimmerBackground,
                    highlightColor = JioAdsTheme.colors.shimmerHighlight
                )
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(calculateMainResourceHeight(0.dp, 0.dp, animation))
                        .shimmerPlaceholder(
                            shape = RoundedCornerShape(
                                JioAdsTheme.dimens.roundedCornerLarge,
                                JioAdsTheme.dimens.roundedCornerLarge
                            ),
                            placeholderAnimation = animation
                        )
                )
            }
        }
    }
}

private fun initializeMediaPlayer(
    videoView: ScalableVideoView,
    ad: AdWithMainResource,
    cacheId: String,
    onSdkEvent: (cacheId: String, event: UpstreamAdEvent) -> Unit,
    onPlayingStateChanged: (PlayingState) -> Unit,
    onMediaPlayerPrepared: (MediaPlayer) -> Unit,
) {
    try {
        // Setting the path starts loading, and the listeners below report whether it succeeds or
        // fails.
        videoView.setVideoPath(ad.mainResource.url)
        // Inside this listener the player loops and is muted, and the view learns the real video
        // size before the player is passed up.
        videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
            mediaPlayer.isLooping = true
            mediaPlayer.mute()
            videoView.setVideoDimensions(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
            onMediaPlayerPrepared(mediaPlayer)
        }
        // Any playback error switches the state to Error, which removes the video from the UI, and
        // returns true to report the error as handled.
        videoView.setOnErrorListener { mediaPlayer: MediaPlayer?, what: Int, extra: Int ->
            onPlayingStateChanged(PlayingState.Error)
            onSdkEvent(
                cacheId,
                UpstreamAdEvent.Error(AdErrorVideoLoading("Can't play this video: ${ad.mainResource.url}"))
            )
            true
        }
        // The width fills the parent, and the height stays at the placeholder value until
        // setVideoDimensions supplies the real size.
        videoView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dummyVideoHeight)
    } catch (e: Exception) {
        // Exceptions thrown while setting up the view are reported as SDK errors and leave the
        // playing state at BeingInitialized.
        onSdkEvent(
            cacheId,
            UpstreamAdEvent.Error(AdErrorVideoState("Initialize video state exception: ${e.message}"))
        )
    }
}

/**
 * Polls the progress of the media player until the player is released and fires
 * each video tracker once the video reaches its progress.
 *
 * @param trackers video trackers of the ad
 * @param mediaPlayer player whose progress is checked
 * @param playerStateHolder tells whether the player was released
 * @param onVideoTracker called when a tracker has to be fired
 */
private suspend fun startCheckingVideoTrackers(
    trackers: List<VideoTracker>,
    mediaPlayer: MediaPlayer,
    playerStateHolder: PlayerStateHolder,
    onVideoTracker: (videoTracker: VideoTracker) -> Unit
) {
    // Only the first tracker of each type is used
    val completeProgressTracker =
        trackers.filterIsInstance<VideoTracker.Complete>()
            .firstOrNull()?.let { VideoTrackerFiredState(it, 0.95) }
    // Fire points are fractions of the duration: 0.0 start, 0.25, 0.5 and 0.75 quartiles, and 0.95
    // complete.
    val thirdQuartileProgressTracker =
        trackers.filterIsInstance<VideoTracker.ThirdQuartile>()
            .firstOrNull()?.let { VideoTrackerFiredState(it, 0.75) }

    val firstQuartileProgressTracker =
        trackers.filterIsInstance<VideoTracker.FirstQuartile>()
            .firstOrNull()?.let { VideoTrackerFiredState(it, 0.25) }

    val midPointProgressTracker =
        trackers.filterIsInstance<VideoTracker.MidPoint>()
            .firstOrNull()?.let { VideoTrackerFiredState(it, 0.5) }

    val startTracker =
        trackers.filterIsInstance<VideoTracker.Start>()
            .firstOrNull()?.let { VideoTrackerFiredState(it, 0.0) }

    // List order does not affect firing, because every pending tracker is checked on each poll.
    val videoProgressTrackers =
        listOfNotNull(
            completeProgressTracker,
            thirdQuartileProgressTracker,
            firstQuartileProgressTracker,
            midPointProgressTracker,
            startTracker
        ).toMutableList()

    // A first delay lets playback begin before the first progress check.
    delay(progressCheckDelayMillis)
    while (true) {
        // Release is checked on every iteration, and cancellation also ends the loop by throwing
        // from delay.
        if (playerStateHolder.isReleased()) return
        // While the player is paused, progress is not checked, so nothing fires.
        if (mediaPlayer.isPlaying) {
            // The division is floating point; for example, 15,100 ms of a 20,000 ms video gives
            // 0.755.
            val progress: Double = mediaPlayer.currentPosition.toDouble() / mediaPlayer.duration
            // Iteration runs over a snapshot because the loop body removes and adds entries; at
            // 0.755, the start, first quartile, midpoint and third quartile trackers that are
            // still unfired all fire in the same pass.
            videoProgressTrackers.toList().forEach {
                if (!it.fired && (progress >= it.progressToFire)) {
                    onVideoTracker(it.videoTracker)
                    videoProgressTrackers.remove(it)
                    // The fired copy stays in the list and is skipped from then on, so each
                    // tracker fires at most once per run of this loop even though the video loops.
                    videoProgressTrackers.add(it.copy(fired = true))
                }
            }
        }
        delay(progressCheckDelayMillis)
    }
}
