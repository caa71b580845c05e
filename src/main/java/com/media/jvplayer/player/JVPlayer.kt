package com.media.jvplayer.player

import android.net.Uri
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.media.jvplayer.ads.JVAdsListener
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.ErrorPolicy
import com.media.jvplayer.model.LoadControlBuffers
import com.media.jvplayer.model.MultiAudioTrack
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.model.VideoTrack
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Contract for a media player that wraps an ExoPlayer-based engine and adds playlist, ad, track
 * and ABR controls. Callers go through this interface, and [Builder] creates instances.
 */
interface JVPlayer {

    /**
     * Declared to throw JVPlayerError, so Java callers must handle a media item that cannot be
     * prepared.
     */
    @Throws(JVPlayerError::class)
    fun prepare(mediaItem: JVMediaItem)

    fun setContentRequestParams(requestParams: RequestParams)

    /**
     * Get the video tracks exposed by the current period in which the player is playing.
     *
     * @return The [List] of video track.
     */
    fun getVideoTracks(): List<VideoTrack>?

    /**
     * Get the audio tracks exposed by the current period in which the player is playing.
     *
     * @return The [List] of audio tracks.
     */
    fun getAudioTracks(): List<AudioTrack>?


    /**
     * Get the subtitle tracks exposed by the current period in which the player is playing.
     *
     * @return The [List] of subtitle tracks.
     */
    fun getSubtitles(): List<SubtitleTrack>?


    /**
     * Change audio track
     */
    fun setAudioTrack(track: AudioTrack)

    /**
     * Takes a language code instead of a track object. The parameter may be null.
     */
    fun setAudioTrackByLanguage(languageCode: String?)

    /**
     * Returns null when no audio track is selected.
     */
    fun getCurrentAudioTrack(): AudioTrack?

    fun getCurrentAudioTrackLanguage(): String?

    fun setVideoTrack(track: VideoTrack)

    fun getCurrentVideoTrack(): VideoTrack?

    fun setSubtitleTrack(track: SubtitleTrack)

    fun enableSubtitles()

    fun disableSubtitles()

    fun isSubtitlesDisabled(): Boolean

    fun isPlaying(): Boolean

    fun play()

    fun pause()

    fun resume()

    /**
     * Stops the player. Use `prepare()` to restart at the beginning.
     */
    fun stop()

    fun replay()

    fun release()

    /**
     * Sets the audio volume, with 0 being silence and 1 being unity gain (signal unchanged).
     *
     * @param value Linear output gain to apply to all audio channels.
     */
    fun setVolume(value: Float)

    fun getVolume(): Float

    /**
     * Forces Widevine security level L3 for DRM playback, even on devices that support a higher
     * level.
     */
    fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean)

    /**
     * Lets playback retry on another decoder when the first one fails to initialise.
     */
    fun enableDecoderFallback(enableDecoderFallback: Boolean)

    /**
     * Returns the current playback state of the player.
     *
     * @return The playback state, one of the [PlaybackState] values.
     */
    fun getPlaybackState(): Int

    /**
     * Codec names in this list are excluded from selection. The list may be null.
     */
    fun setListOfCodecsToDisabled(list: ArrayList<String>?)

    /**
     * Sets the policy for playback errors. setLicenseErrorPolicy sets a separate policy for DRM
     * license errors.
     */
    fun setErrorPolicy(policy: ErrorPolicy)

    /**
     * Returns null when no key event has been stored.
     */
    fun getKeyEvents(): KeyEvent?

    fun setKeyEvents(event: KeyEvent)


    /**
     * Sets whether the player controller is used.
     */
    fun usePlayerController(useController: Boolean)

    /**
     * This function used to check that there is any ad playing or not
     * return true if there is an ad playing.
     */
    fun isAdPlaying(): Boolean

    fun changeToPortraitMode()

    fun changeToLandscapeMode()

    fun setPlayerMinimizedState(minimized: Boolean)

    fun setPipMode(isPipModeEnabled: Boolean)

    /**
     * return last current position of a player
     */
    fun getCurrentPosition(): Long

    /**
     * set current position of a player
     * positionInMillis:position to move to in milli sec
     */
    fun seekTo(positionInMillis: Long)

    /**
     * return current manifest for which is
     * manifest is currently initialized
     */
    fun getCurrentManifest(): Any?

    /**
     * return whether the current window is live
     */
    fun isCurrentWindowLive(): Boolean

    /**
     * return whether the current window is dynamic
     */
    fun isCurrentWindowDynamic(): Boolean

    /**
     * Returns the default position of the period in the window at which playback will start.
     */
    fun getWindowDefaultPositionMs(): Long

    /**
     * Returns the start time of the current window in milliseconds.
     */
    fun getWindowStartTimeMs(): Long

    /**
     * Gives wall-clock time for the current window, whereas getWindowStartTimeMs gives when the
     * window starts.
     */
    fun getWindowCurrentUnixTimeMs(): Long

    /**
     * Returns the duration of the current window in milliseconds.
     */
    fun getLiveWindowDuration(): Long

    /**
     * Returns an estimate of the absolute position in milliseconds up to which data is buffered.
     */
    fun getBufferedPosition(): Long

    /**
     * Returns the duration of the current content or ad in milliseconds.
     */
    fun getDuration(): Long

    /**
     * Returns the index of the current media item.
     */
    fun getCurrentMediaItemIndex(): Int

    /**
     * Returns an estimate of the offset from the end of the stream, in milliseconds.
     */
    fun getCurrentLiveOffset(): Long

    /**
     * Seeks to the default position associated with the current window. The position can depend on
     * the type of media being played. For live streams it will typically be the live edge of the
     * window. For other stream types it will typically be the start of the window.
     */
    fun seekToLiveEdge()

    /**
     * Returns null when no program time is available.
     */
    fun getCurrentProgramTime(): Long?

    fun hasNext(): Boolean

    fun hasPrevious(): Boolean

    /**
     * Lets the player change its behaviour while the app is in the background.
     */
    fun setAppInBackground(isInBackground: Boolean)

    fun getPlayerResolution(): String?

    fun getSourceType(): String?

    /**
     * return the last video track selected by the player
     */
    fun getLasVideoTrack(): VideoTrack?

    fun setLicenseErrorPolicy(policy: ErrorPolicy)

    /**
     * setJVPlayerView and removeJVPlayerView are used in pairs to attach and detach a rendering
     * view.
     */
    fun setJVPlayerView(playerView: JVPlayerView)

    fun removeJVPlayerView(playerView: JVPlayerView)

    /**
     * Sets the error header responses for the player's requests;
     * you can add more then one.
     */
    fun setErrorHeaderResponse(errorHeaderList: List<String>)

    /**
     * Switches asynchronous buffer queueing on or off for the decoders.
     */
    fun setAsynchronousQueueing(enableAsyncQueue: Boolean)

    fun setPlayerListener(listener: JVPlayerEventListener)

    /**
     * Returns null when no multi-audio data is available.
     */
    fun getMultiAudioTracks(): ArrayList<MultiAudioTrack>?


    fun getThumbnailSegments():HashMap<Uri, ThumbnailDescription>?

    fun getThumbnailDescriptionAtSeekPostion(periodPositionMs: Long): List<ThumbnailDescription>?

    fun isKeyFrameTracksEnabled(enable: Boolean)

    /**
     * Declared to throw JVPlayerError, which covers a position outside the current queue.
     */
    @Throws(JVPlayerError::class)
    fun removeMediaItemFromQueue(position: Int)

    /**
     * A position of -1 is the default when no index is given. How -1 is placed in the queue is
     * decided by the implementation.
     */
    @Throws(JVPlayerError::class)
    fun addMediaItemToQueue(jvMediaItem: JVMediaItem, position: Int = -1)

    fun playPrevious()

    fun playNext()

    /**
     * Throws JVPlayerError in the same way as prepare. The flag decides whether the next queued
     * item starts on its own.
     */
    @Throws(JVPlayerError::class)
    fun updateWithAutoPlay(mediaItem: JVMediaItem, isAutoPlayEnabled: Boolean)

    /**
     * Returns null until ABR settings have been set.
     */
    fun getAbrSettings(): ABRSettings?

    fun setAbrSettings(abrSettings: ABRSettings)

    /**
     * When true, playback moves on to the next queued item once the current one ends.
     */
    fun setAutoPlayNextItem(value: Boolean)

    /**
     * onDestroy and endPlayerSession are teardown calls. release frees the player itself.
     */
    fun onDestroy()

    /**
     * Suspends the caller while data for the item is fetched ahead of playback. Any IOException
     * from that fetch is passed on to the caller.
     */
    @Throws(IOException::class)
    suspend fun preload(jvMediaItem: JVMediaItem, preloadSizeInMb:Float)

    /**
     * Sets how often, in milliseconds, JVPlayerEventListener.onProgressUpdate is called.
     */
    fun setProgressUpdateInterval(interval:Long)

    fun clearCookie()

    fun isMuted():Boolean

    /**
     * 1f = 100% (normal speed)
     * 10f = 1000% (very fast speed)
     */
    @Throws(JVPlayerError::class)
    fun setPlaybackSpeed(speed:Float)

    fun getPlaybackSpeed():Float

    /**
     * Set the mute Player
     */
    fun setMute(value: Boolean)

    /**
     * setAdPlayer and removeAdPlayer are used in pairs. getAdPlayer returns null when no ad player
     * is attached.
     */
    fun setAdPlayer(player: FrameLayout)

    fun getAdCuePoints(): AdCuePoints?

    fun setJvAdsListener(jvAdsListener: JVAdsListener)

    fun removeAdPlayer(player: FrameLayout)

    /**
     * set ad targeting params.
     * @param properties: hashmap of required ad params
     */
    fun setAdTargetingParams(properties: HashMap<Properties, String>?)

    /**
     * Playback speed values and their titles.
     *
     * @param value playback speed value float.
     * @param title the title that represent the playback speed value.
     */
    enum class PlaybackSpeed(val value: Float, val title: String) {
        // Values run from 0.5f to 1.5f in equal steps of 0.25f, and SPEED_1X is the only entry
        // with unchanged pitch and rate. The titles are display labels only.
        SPEED_0_5X(0.5f, "Slowest"), SPEED_0_75X(0.75f, "Slow"), SPEED_1X(
            1f,
            "Normal"
        ),
        SPEED_1_25X(1.25f, "Fast"), SPEED_1_5X(1.5f, "Fastest")
    }

    /**
     * Set the maximum bitrate that the player is allowed to select
     */
    fun setMaxVideoBitrate(bitrate: Int)

    /**
     * Set the minimum bitrate
     */
    fun setMinVideoBitrate(bitrate: Int)

    /**
     * Sets load control buffers to the player.
     *
     * @param loadControlBuffers
     */
    fun setLoadControlBuffers(loadControlBuffers: LoadControlBuffers)

    fun getCurrentAdProvider(): AdConfigs.AdProvider?

    fun setCompanionAdViewGroup(viewGroup: ViewGroup)
    /**
     * Differs from isAdPlaying by reporting whether ad media is actually rendering.
     */
    fun isAdMediaPlaying():Boolean

    /**
     * These methods attach listeners directly to the underlying ExoPlayer, bypassing
     * JVPlayerEventListener.
     */
    fun addExoPlayerAnalyticsListener(listener: AnalyticsListener)

    fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener)

    fun addExoPlayerListener(listener: Player.Listener)

    fun removeExoPlayerListener(listener: Player.Listener)

    fun getAdPlayer(): FrameLayout?

    fun playMediaItem(position: Int, startPositionInMillis: Long)

    /**
     * Request params for DRM license calls, kept separate from setContentRequestParams.
     */
    fun setLicenseRequestParams(requestParams: RequestParams)

    fun initialize()

    fun setABRForVideo()

    fun resetABRSettings()

    fun disableDashSeeking(state: Boolean)

    fun endPlayerSession()

    /**
     * Supplies retry and resiliency settings for playback.
     */
    fun setPlayerResiliencyConfiguration(playerResiliencyConfiguration: JVPlayerResiliencyConfigurationHelper)

    /**
     * Passed to JVPlayerEventListener.onPlaylistAltered to say how the queue changed.
     */
    enum class PlaylistAction {
        ITEM_ADDED, ITEM_REMOVED, MEDIA_ITEM_CHANGED
    }

    /**
     * Instances are created only through build(), so configuration lives in the Builder
     * implementation.
     */
    interface Builder {
        fun build(): JVPlayer
    }

    /**
     * These constants copy ExoPlayer's Player.STATE_* values so callers can compare
     * getPlaybackState() results without importing ExoPlayer.
     */
    object PlaybackState {
        /**
         * Equal to Player.STATE_IDLE. The same one-to-one mapping holds for the three constants
         * below.
         */
        const val STATE_IDLE: Int = Player.STATE_IDLE
        const val STATE_BUFFERING: Int = Player.STATE_BUFFERING
        const val STATE_READY: Int = Player.STATE_READY
        const val STATE_ENDED: Int = Player.STATE_ENDED
    }
}
