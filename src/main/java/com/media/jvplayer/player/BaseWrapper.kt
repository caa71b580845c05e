/*
 * Abstract base for a media player wrapper that holds shared playback, ad and track configuration
 * and declares the playback, track, live-window and thumbnail operations a subclass must supply.
 * Most setters here only store a value in a field, and subclasses read that field later. Ad calls
 * go to imaAdController when it exists and fall back to false or do nothing when it is null.
 * `initialize` must run before `errpolicy` or `licenceErrorPolicy` is read, because both are
 * lateinit.
 */
package com.media.jvplayer.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.media.jvplayer.ads.ImaAdController
import com.media.jvplayer.ads.JVAdsListener
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.ErrorPolicy
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.LoadControlBuffers
import com.media.jvplayer.model.MultiAudioTrack
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.model.VideoTrack
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper

import java.io.IOException

/**
 * `loadControlBuffers` is a mutable, nullable constructor property, so a subclass must handle null
 * buffers and a value replaced after construction.
 */
abstract class BaseWrapper(
    val context: Context,
    var loadControlBuffers: LoadControlBuffers? = null
) {
    var lastSelectedTrack: VideoTrack? = null

    var shouldGetTracksInfo: Boolean = true

    var enableAsyncQueue: Boolean = false

    var enableKeyframeTracks: Boolean = false

    var properties: HashMap<Properties, String>? = null

    var disableCodecsList: ArrayList<String>? = null

    var contentRequestParams: RequestParams? = null

    var licenseRequestParams: RequestParams? = null

    var playerView: JVPlayerView? = null

    var adVideoPlayer: FrameLayout? = null

    var abrSettings: ABRSettings? = null

    var imaAdController: ImaAdController? = null
    var companionViewGroup: ViewGroup? = null

    var jvAdsListener: JVAdsListener? = null

    var adCuePointsObj: AdCuePoints? = null

    /**
     * Within this class only `initialize` assigns these two policies; reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var errpolicy: ErrorPolicy
    lateinit var licenceErrorPolicy: ErrorPolicy

    /**
     * Defaults to 1000. `updateProgressUpdateInterval` replaces it without a range check, so zero
     * or negative values are stored unchanged.
     */
    var progressUpdateInterval: Long = 1000

    var listener: JVPlayerEventListener? = null

    var isForceWidevineL3Playback: Boolean = false

    var isAppInBackground: Boolean = false
    var isPlayerMinimized: Boolean = false

    var lastVolume: Float = 1F

    var playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = null

    var autoPlayNextItem = true

    var currentWatchDuration: Long = 0L

    var audioFocusManager: AudioFocusManager? = null

    /**
     * This is a read-only view of `adCuePointsObj`. It returns the same object reference, not a
     * copy.
     */
    val adCuePoints: AdCuePoints?
        get() = adCuePointsObj

    var jvTracks: JVTracks? = null

    /**
     * These track getters and the three after them read through `jvTracks`. All four return null
     * until a subclass assigns `jvTracks`.
     */
    val videoTracks: List<VideoTrack>?
        get() = jvTracks?.videoTracks

    val audioTracks: List<AudioTrack>?
        get() = jvTracks?.audioTracks

    val subtitleTracks: List<SubtitleTrack>?
        get() = jvTracks?.subtitleTracks

    /**
     * This returns the ArrayList that `jvTracks` holds, so a caller that changes the list changes
     * the stored tracks.
     */
    val multiAudioTracks: ArrayList<MultiAudioTrack>? get() = jvTracks?.multiAudioTracks


    /**
     * The handler is bound to the main looper, so anything posted to it runs on the main thread.
     * The property is a nullable var and can be cleared.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())


    var isDecoderFallbackEnabled = false

    /**
     * Stores the ABR settings, the ad container and both error policies. Call it before any code
     * that reads the lateinit policy fields.
     */
    open fun initialize(abrSettings: ABRSettings?, adVideoPlayer: FrameLayout?, policy: ErrorPolicy, licenceErrorPolicy: ErrorPolicy) {
        this.abrSettings = abrSettings
        this.adVideoPlayer = adVideoPlayer
        this.errpolicy = policy
        this.licenceErrorPolicy = licenceErrorPolicy
    }

    open fun setAdPlayer(player: FrameLayout) {
        this.adVideoPlayer = player
    }

    open fun updateAbrSettings(abrSettings: ABRSettings?) {
        this.abrSettings = abrSettings
    }

    /**
     * This acts only when `player` equals the current ad container; any other view leaves all
     * state unchanged. An ad that is playing is stopped before the ads are released. The
     * controller is then set to null, so `isAdPlaying`, `setPipMode` and similar calls fall back
     * to their defaults afterwards.
     */
    open fun removeAdPlayer(player: FrameLayout) {
        if (this.adVideoPlayer == player) {
            adVideoPlayer = null
            imaAdController?.run {
                if (isAdPlaying()) stopAd()
                releaseAds()
            }
            imaAdController = null
        }
    }

    abstract fun disableDashSeeking(shouldDisable: Boolean)
    abstract fun usePlayerController(shouldUseController: Boolean)

    abstract fun setVolume(volume: Float)
    abstract fun setMute(isMuted: Boolean)

    fun setCompanionAdViewGroup(companionAdView: ViewGroup) {
        this.companionViewGroup = companionAdView
    }

    fun setAutoPlayNext(isAutoPlayNextEnabled: Boolean) {
        autoPlayNextItem = isAutoPlayNextEnabled
    }

    /**
     * The minimized state is stored locally and also passed to the ad controller when one exists.
     * A controller created later does not receive the stored value from this method.
     */
    fun setPlayerMinimizedState(isMinimized: Boolean) {
        isPlayerMinimized = isMinimized
        imaAdController?.setPlayerMinimizedState(isMinimized)
    }

    /**
     * Both checks return false when no ad controller is set.
     */
    fun isAdPlaying(): Boolean = imaAdController?.isAdPlaying() ?: false
    fun isAdMediaPlaying(): Boolean = imaAdController?.isAdMediaPlaying() ?: false

    abstract fun disableSubtitles()
    abstract fun enableSubtitles()
    abstract fun isSubtitlesDisabled(): Boolean

    /**
     * The PiP flag is not stored here. When `imaAdController` is null, the call has no effect.
     */
    fun setPipMode(isPipModeEnabled: Boolean) {
        imaAdController?.setPipMode(isPipModeEnabled)
    }

    fun setKeyFrameTracks(enableKeyFrames: Boolean) {
        enableKeyframeTracks = enableKeyFrames
    }

    /**
     * Keeps the given list reference as is. Null is accepted and clears the list.
     */
    fun setListOfCodecsToDisabled(disableCodecs: ArrayList<String>?) {
        disableCodecsList = disableCodecs
    }

    fun updateProgressUpdateInterval(interval: Long) {
        progressUpdateInterval = interval
    }

    //playback related
    abstract fun play()

    abstract fun pause()

    abstract fun resume()

    abstract fun replay()

    abstract fun stop()

    abstract fun release()

    abstract fun onDestroy()

    abstract fun isPlaying(): Boolean

    abstract fun setPlayerListener(listener: JVPlayerEventListener)

    abstract fun addExoPlayerListener(listener: Player.Listener)

    abstract fun removeExoPlayerListener(listener: Player.Listener)

    abstract fun addExoPlayerAnalyticsListener(listener: AnalyticsListener)

    abstract fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener)

    /**
     * Implementations may throw JVPlayerError when the media item cannot be prepared.
     * `addMediaItem` below has the same contract.
     */
    @Throws(JVPlayerError::class)
    abstract fun prepare(mediaItem: JVMediaItem, playWhenReady: Boolean)

    @Throws(JVPlayerError::class)
    abstract fun addMediaItem(mediaItem: JVMediaItem, index: Int)

    abstract fun removeItem(index: Int)

    abstract fun seekTo(timeInMillis: Long)

    /**
     * These position and navigation queries return nullable values, so callers must handle null.
     */
    abstract fun getDuration(): Long?
    abstract fun hasNext(): Boolean?
    abstract fun hasPrevious(): Boolean?
    abstract fun getCurrentPosition(): Long?
    abstract fun getBufferedPosition(): Long?


    abstract fun setSubtitleTrack(subtitle: SubtitleTrack)

    abstract fun setAudioTrack(audioTrack: AudioTrack)

    abstract fun setAudioTrackByLanguage(language: String?)

    abstract fun getCurrentAudioTrack(): AudioTrack?

    abstract fun getCurrentAudioTrackLanguage(): String?

    abstract fun setVideoTrack(videoTrack: VideoTrack)

    abstract fun setPlaybackSpeed(speed: Float)

    abstract fun getPlaybackSpeed(): Float?

    abstract fun getCurrentVideoTrack(): VideoTrack?

    abstract fun resetABRSettings(abrSettings: ABRSettings)

    abstract fun changeToLandscapeMode()

    abstract fun changeToPortraitMode()

    abstract fun setABRForVideo()

    abstract fun setMinVideoBitrate(bitrate: Int)

    abstract fun setMaxVideoBitrate(bitrate: Int)

    abstract fun getPlaybackState(): Int


    abstract fun setABRSettings(abrSettings: ABRSettings)

    abstract fun setJVPlayerView(playerView: JVPlayerView)

    abstract fun removeJVPlayerView(playerView: JVPlayerView)

    abstract fun getLastVideoTrack(): VideoTrack?

    abstract fun setIsAppInBackground(backgroundState: Boolean)

    abstract fun setPlayerResiliencyConfiguration(config: JVPlayerResiliencyConfigurationHelper)

    abstract fun getPlayerResolution(): String?
    abstract fun getSourceType(): String?

    abstract fun getCurrentManifest(): Any?
    abstract fun isCurrentWindowLive(): Boolean
    abstract fun isCurrentWindowDynamic(): Boolean
    abstract fun getCurrentLiveOffset(): Long

    abstract fun getLiveWindowDuration(): Long
    abstract fun getCurrentMediaItemIndex(): Int
    abstract fun getWindowDefaultPositionMs(): Long
    abstract fun getWindowStartTimeMs(): Long
    abstract fun getWindowCurrentUnixTimeMs(): Long
    abstract fun getCurrentProgramTime(): Long

    abstract fun seekToLiveEdge()

    abstract fun onKeyEvents(key: KeyEvent)

    abstract fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription>

    abstract fun getThumbnailDescriptionAtSeekPostion(position: Long): List<ThumbnailDescription>?

    abstract fun playPrevious()
    abstract fun playNext()
    abstract fun playMediaItem(index: Int, startPosition: Long)
    abstract fun getCurrentAdProvider(): AdConfigs.AdProvider?

    @Throws(IOException::class)
    abstract suspend fun preload(mediaItem: JVMediaItem, videoPreloadSize: Float)
}
