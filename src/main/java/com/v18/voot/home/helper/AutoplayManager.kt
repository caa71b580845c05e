/*
 * Runs a short preview playback for a selected home-screen asset once the user has been idle long
 * enough. A timer sets a threshold flag, and a collector combines that flag with the current media
 * item to start playback through the player contract once both are present. UI events set the
 * asset, supply the candidate media list, restart the timers or tear playback down. Player
 * callbacks move the state between Playing and Ended and skip to the next item on error. State
 * lives in two replay-one shared flows and a mutable list, all touched from a Main-dispatcher
 * scope; InitAutoplay must come first and OnRelease cancels that scope for good.
 */
package com.v18.voot.home.helper

import android.net.Uri
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.ThumbnailDescription
import com.v18.voot.home.model.AutoplayDataState
import com.v18.voot.home.model.AutoplayInfoModel
import com.v18.voot.home.model.AutoplaySideEffect
import com.v18.voot.home.model.AutoplayState
import com.v18.voot.home.model.AutoplayUIEvent
import com.v18.voot.playback.JVAdState
import com.v18.voot.playback.JVPlayerStateListener
import com.v18.voot.playback.player.JVPlayerContract
import com.v18.voot.playback.player.model.JVMediaVideoItem
import com.v18.voot.playback.player.model.JVPlayerUIEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Registers itself as the player state listener when it passes itself to initiatePlayback, and
 * unregisters in stopExistingPlayback.
 */
class AutoplayManager @AssistedInject constructor(
    @Assisted
    val autoplayInfo: AutoplayInfoModel,
    val jvPlayerContract: JVPlayerContract,
) : JVPlayerStateListener {

    @AssistedFactory
    interface Factory {
        fun create(autoplayInfo: AutoplayInfoModel): AutoplayManager
    }
    /**
     * Replay of one keeps the latest value in replayCache, which currentAutoplayState reads
     * synchronously.
     */
    val autoplayDataState: MutableSharedFlow<AutoplayDataState> = MutableSharedFlow(1)
    /**
     * Becomes true when the autoplay delay elapses or an errored item is skipped; it is reset to
     * false after playback starts or when the timer restarts.
     */
    val autoplayThresholdReached: MutableSharedFlow<Boolean> = MutableSharedFlow(1)

    /**
     * The head of the list is the item being tried; the error callbacks drop it and move to the
     * next one.
     */
    val mediaList = mutableListOf<JVMediaVideoItem>()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the timers and the
     * collector.
     */
    val mainScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    var autoplayJob: Job? = null
    var immersiveModeJob: Job? = null


    /**
     * Falls back to a fresh default instance before anything is emitted. Writes to .state
     * elsewhere change the cached object in place without emitting a new value.
     */
    val currentAutoplayState: AutoplayDataState
        get() = autoplayDataState.replayCache.firstOrNull() ?: AutoplayDataState()

    fun handleUIEvent(event: AutoplayUIEvent) {
        when (event) {
            is AutoplayUIEvent.InitAutoplay -> {
                jvPlayerContract.jvPlayerManagerV2.addJVPlayerView(
                    autoplayInfo.playerView
                )
                mainScope.launch {
                    // Only the flag and the media item are compared, so state-only changes never
                    // retrigger this collector. For example, if the timer emits true while
                    // mediaItem is still null, nothing plays; once data loads and the pair becomes
                    // (true, item), playback starts.
                    combine(autoplayThresholdReached, autoplayDataState) { first: Boolean, second: AutoplayDataState ->
                        Pair(first, second.mediaItem)
                    }
                        .distinctUntilChanged()
                        .collectLatest { events ->
                            val first = events.first
                            val second = events.second

                            if (first && second != null) {
                                jvPlayerContract.initiatePlayback(second, this@AutoplayManager)
                                // Resetting to false makes the next true a distinct pair, so a
                                // later threshold for the same item can play it again.
                                autoplayThresholdReached.emit(false)
                            }
                        }
                }
                startAutoplayTimer()

            }

            is AutoplayUIEvent.OnKeyEvent -> {
                // Key presses count as user activity: while Idle they push autoplay back, and
                // while Playing they restart the immersive-mode countdown.
                when (currentAutoplayState.state) {
                    AutoplayState.Idle -> {
                        startAutoplayTimer()
                        cancelImmersiveModeTimer()
                    }

                    AutoplayState.Ended -> {} //No-op
                    AutoplayState.Playing -> {
                        cancelImmersiveModeTimer()
                        immersiveModeJob = mainScope.launch {
                            delay(autoplayInfo.immersiveModeDelayInMillis)
                            autoplayInfo.onSideEffect.invoke(AutoplaySideEffect.EnterImmersiveMode)
                        }
                    }

                    AutoplayState.Queued -> {} //No-op
                }

            }

            is AutoplayUIEvent.AssetChanged -> {
                // Launched because emit may suspend. It clears the old items and playback, then
                // emits a state with only the new asset set, so the collector sees no media item
                // until matching data arrives.
                mainScope.launch {
                    mediaList.clear()
                    stopExistingPlayback()
                    autoplayDataState.emit(AutoplayDataState(asset = event.asset))
                    startAutoplayTimer()
                }
            }

            is AutoplayUIEvent.OnPause -> {
                // Pause and resume are forwarded by overwriting the player's UI event value rather
                // than calling the player directly.
                jvPlayerContract.playerUiEventFlow.value = JVPlayerUIEvent.PAUSE
            }

            is AutoplayUIEvent.OnResume -> {
                jvPlayerContract.playerUiEventFlow.value = JVPlayerUIEvent.RESUME
            }

            is AutoplayUIEvent.OnStop -> {
                stopExistingPlayback()
            }

            is AutoplayUIEvent.OnRelease -> {
                // Playback is stopped before the view is detached. tryEmit is used because this
                // branch does not run in a coroutine.
                mediaList.clear()
                stopExistingPlayback()
                jvPlayerContract.jvPlayerManagerV2.removeJVPlayerView(autoplayInfo.playerView)
                autoplayDataState.tryEmit(AutoplayDataState())
                autoplayJob?.let { job ->
                    job.cancel()
                    autoplayThresholdReached.tryEmit(false)
                }
                autoplayJob = null
                try {
                    // Cancelling the scope is permanent, so later launches on this manager do
                    // nothing and a new instance is needed.
                    mainScope.cancel()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            is AutoplayUIEvent.OnPlaybackDataLoaded -> {
                // Data is accepted only if its first item's id matches the current asset's id, so
                // results that arrive late for a previous asset are dropped. If the threshold is
                // already true, the collector plays the new item at once.
                mainScope.launch {
                    currentAutoplayState.let { curr ->
                        event.mediaItem.firstOrNull()?.let { firstMediaItem ->
                            if (curr.asset?.id == firstMediaItem.mediaItem.id) {
                                mediaList.clear()
                                mediaList.addAll(event.mediaItem)
                                autoplayDataState.emit(
                                    AutoplayDataState(
                                        curr.asset, firstMediaItem, AutoplayState.Idle
                                    )
                                )
                            }
                        }

                    }
                }
            }

        }
    }

    /**
     * Starts the autoplay timer; once it runs out, signals the threshold and marks the state
     * as [AutoplayState.Queued].
     */
    fun startAutoplayTimer() {
        // Cancelling the previous job and clearing the flag stops a restart from playing
        // immediately. With a 3000 ms delay, a key press at 2000 ms restarts the count from zero.
        autoplayJob?.let { job ->
            job.cancel()
            autoplayThresholdReached.tryEmit(false)
        }
        autoplayJob = null
        autoplayJob = mainScope.launch {
            delay(autoplayInfo.autoplayDelayInMillis)
            autoplayThresholdReached.emit(true)
            currentAutoplayState.state = AutoplayState.Queued
        }
    }


    /**
     * Cancels the contract's own scope, stops the player and detaches this listener. AutoplayEnded
     * is reported only if the state was Playing, so stopping a queued preview reports nothing.
     */
    fun stopExistingPlayback() {
        jvPlayerContract.let { contract ->
            contract.mainScope.cancel()
            contract.jvPlayerManagerV2.apply {
                stop()
                unRegisterJVPlayerStateListener(this@AutoplayManager)
            }
            if (currentAutoplayState.state is AutoplayState.Playing)
                autoplayInfo.onSideEffect.invoke(AutoplaySideEffect.AutoplayEnded(currentAutoplayState.asset))
        }
        cancelImmersiveModeTimer()
    }

    /**
     * The job reference is kept after its delay completes, so ExitImmersiveMode is sent whenever a
     * countdown was ever launched, even one that has already fired.
     */
    fun cancelImmersiveModeTimer() {
        immersiveModeJob?.let { job ->
            job.cancel()
            autoplayInfo.onSideEffect.invoke(AutoplaySideEffect.ExitImmersiveMode)
        }
        immersiveModeJob = null
    }


    override fun onEventStreamsReceived() {

    }

    /**
     * Skips to the next item. Given [a, b], if a fails, b is emitted and the threshold is set
     * straight away, so b plays without waiting for the timer; if b then fails, the list is empty
     * and the state becomes Ended. removeFirst on an already empty list throws and also ends in
     * Ended.
     */
    override fun onPlayerError(exception: JVPlayerError) {
        mainScope.launch {
            stopExistingPlayback()
            try {
                mediaList.removeFirst()
                if (mediaList.isEmpty()) {
                    currentAutoplayState.state = AutoplayState.Ended
                    return@launch
                }
                mediaList.firstOrNull()?.let { firstMediaItem ->
                    autoplayDataState.emit(
                        AutoplayDataState(asset = currentAutoplayState.asset, mediaItem = firstMediaItem, state = AutoplayState.Idle)
                    )
                    autoplayThresholdReached.emit(true)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                currentAutoplayState.state = AutoplayState.Ended
            }
        }

    }

    /**
     * Non-fatal errors are handled the same way as fatal ones and also abandon the current item.
     */
    override fun onPlayerNonFatalError(playerError: JVPlayerError) {
        mainScope.launch {
            stopExistingPlayback()
            try {
                mediaList.removeFirst()
                if (mediaList.isEmpty()) {
                    currentAutoplayState.state = AutoplayState.Ended
                    return@launch
                }
                mediaList.firstOrNull()?.let { firstMediaItem ->
                    autoplayDataState.emit(
                        AutoplayDataState(asset = currentAutoplayState.asset, mediaItem = firstMediaItem, state = AutoplayState.Idle)
                    )
                    autoplayThresholdReached.emit(true)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                currentAutoplayState.state = AutoplayState.Ended
            }
        }
    }

    override fun onPlayWhenReadyChanged() {

    }

    /**
     * READY restarts the immersive countdown and reports AutoplayStarted every time the player
     * reports it, not only on the first frame.
     */
    override fun onPlaybackStateChanged(integer: Int?) {
        when (integer) {
            Player.STATE_READY -> {
                cancelImmersiveModeTimer()
                immersiveModeJob = mainScope.launch {
                    delay(autoplayInfo.immersiveModeDelayInMillis)
                    autoplayInfo.onSideEffect.invoke(AutoplaySideEffect.EnterImmersiveMode)
                }
                autoplayInfo.onSideEffect.invoke(AutoplaySideEffect.AutoplayStarted(currentAutoplayState.asset))
                currentAutoplayState.state = AutoplayState.Playing
            }

            // A natural end records Ended, reports it and leaves immersive mode. The player is not
            // stopped here.
            Player.STATE_ENDED -> {
                currentAutoplayState.state = AutoplayState.Ended
                autoplayInfo.onSideEffect.invoke(AutoplaySideEffect.AutoplayEnded(currentAutoplayState.asset))
                cancelImmersiveModeTimer()
            }

            else -> {
            }
        }
    }

    override fun onAdEngagedEvent(
        adType: AdCuePoints.AdType,
        adEngagement: String,
        details: JVAdDetails?,
    ) {

    }

    /**
     * Returning false keeps the ad like call-to-action hidden for this preview player.
     */
    override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
        return false
    }

    override fun isAdLiked(adCreativeId: String) {

    }

    override fun onAdLikeCtaClicked(
        adType: AdCuePoints.AdType,
        adCreativeId: String,
        isLiked: Boolean,
    ) {

    }

    override fun onAdLikeStatusChangeListener(onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener?) {

    }

    override fun onPlayerAdEvent(
        state: JVAdState?,
        type: AdCuePoints.AdType?,
        details: JVAdDetails?,
    ) {

    }

    override fun onAdCtaClick(adType: AdCuePoints.AdType) {

    }

    override fun isCompanionBannerAvailable(isCompanionBannerAvailable: Boolean) {

    }

    override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription>) {

    }

    /**
     * Progress, track, timeline and ad callbacks are not needed for autoplay and are left empty.
     */
    override fun onProgressUpdate(l: Long?) {

    }

    override fun onTracksChanged(tracks: JVTracks?) {

    }

    override fun onTimelineChanged(timeline: Timeline) {

    }

}
