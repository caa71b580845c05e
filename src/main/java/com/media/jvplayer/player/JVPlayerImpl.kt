/*
 * Wraps a BaseWrapper player (built as JVExoWrapper in initialize) behind the JVPlayer interface,
 * and keeps its own copy of nearly every setting so that it outlives the wrapper. Setters store
 * the value and forward it at once if a wrapper exists. initialize then replays the stored values
 * into each new wrapper, so configuration can happen before the first prepare or after a release.
 * Some settings are only stored and reach the wrapper only at the next initialize: error policies,
 * progress interval, load-control buffers, resiliency, decoder fallback, forced L3 and async
 * queueing. prepare creates the wrapper on demand. Queries fall back to fixed defaults while no
 * wrapper exists.
 */
package com.media.jvplayer.player

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.media.jvplayer.OkHttpDataSource
import com.media.jvplayer.ads.JVAdsListener
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.analytics.AnalyticsProvider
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
 * The constructor is private, so instances come only from Builder; a new instance has no wrapper
 * until initialize or the first prepare runs.
 */
class JVPlayerImpl private constructor(private val context: Context) : JVPlayer {
    /**
     * Null before initialize and after release or onDestroy; every call goes through ?. so calls
     * made while it is null are dropped, and only the cached fields below survive.
     */
    private var playerWrapper: BaseWrapper? = null

    /**
     * Cached ABR settings, passed to the wrapper's initialize call so a new wrapper starts with
     * the last bitrate limits.
     */
    private var abrSettings: ABRSettings? = null
    private var enableKeyframeTracks: Boolean = false
    private var disableCodecsList: ArrayList<String>? = null
    private var properties: HashMap<Properties, String>? = null
    private var adVideoPlayer: FrameLayout? = null
    /**
     * Only the most recent event is kept; initialize does not replay it to a new wrapper.
     */
    private var keyEvent: KeyEvent? = null
    private var companionViewGroup: ViewGroup? = null
    private var playerView: JVPlayerView? = null
    /**
     * Mute and volume are cached here and reapplied in initialize; volume starts at 1f and isMuted
     * at false.
     */
    private var isMuted: Boolean = false
    private var isPlayerMinimized: Boolean = false
    private var volume: Float = 1f
    private var listener: JVPlayerEventListener? = null
    /**
     * Both listener lists reject duplicates on add and are replayed in order into every new
     * wrapper.
     */
    private var playerListenerList: ArrayList<Player.Listener> = arrayListOf()
    private var analyticsListenerList: ArrayList<AnalyticsListener> = arrayListOf()
    /**
     * Read only when initialize constructs JVExoWrapper, so a change takes effect only after the
     * next reinitialisation.
     */
    private var loadControlBuffersImpl: LoadControlBuffers? = null
    /**
     * Once created, these request params are reused by every later prepare, because prepare builds
     * new ones only while the field is null.
     */
    private var contentRequestParamsImpl: RequestParams? = null
    private var licenseRequestParamsImpl: RequestParams? = null

    /**
     * The three flags below are read only in initialize, so setting them on a live wrapper has no
     * effect until it is rebuilt.
     */
    private var enableDecoderFallbackImpl: Boolean = false
    private var enableAsyncQueueImpl: Boolean = false
    private var isForceWidevineL3PlaybackImpl: Boolean = false

    private var playerResiliencyConfiguration: JVPlayerResiliencyConfigurationHelper? = null
    /**
     * Set by prepare to the item last handed to the wrapper.
     */
    private var mediaItem: JVMediaItem? = null
    /**
     * Defaults to true and is pushed to each wrapper in initialize and whenever
     * setAutoPlayNextItem is called.
     */
    private var autoPlayNextItem: Boolean = true


    /**
     * The player is created when the Builder is constructed, so repeated build() calls on one
     * Builder return the same instance.
     */
    class Builder(context: Context) : JVPlayer.Builder {
        private val jvPlayer = JVPlayerImpl(context)
        override fun build(): JVPlayer {
            return jvPlayer
        }

    }

    override fun disableSubtitles() {
        playerWrapper?.disableSubtitles()
    }

    override fun enableSubtitles() {
        playerWrapper?.enableSubtitles()
    }

    /**
     * A fresh default ABRSettings replaces any stored one; let always runs here because the field
     * was just assigned. The wrapper gets updateAbrSettings before resetABRSettings.
     */
    override fun resetABRSettings() {
        abrSettings = ABRSettings()
        abrSettings?.let {
            playerWrapper?.updateAbrSettings(it)
            playerWrapper?.resetABRSettings(abrSettings = it)
        }
    }

    /**
     * Stores the settings and passes them to the wrapper both through setABRSettings and
     * updateAbrSettings, in that order.
     */
    override fun setAbrSettings(abrSettings: ABRSettings) {
        this.abrSettings = abrSettings
        playerWrapper?.setABRSettings(abrSettings)
        playerWrapper?.updateAbrSettings(abrSettings)
    }

    /**
     * Creates default settings if none exist, so a cap set before any ABR settings is still kept
     * and handed to the next wrapper in initialize.
     */
    override fun setMaxVideoBitrate(bitrate: Int) {
        if (abrSettings == null) {
            abrSettings = ABRSettings()
        }
        abrSettings?.setMaxVideoBitrate(bitrate)
        playerWrapper?.updateAbrSettings(abrSettings)
        playerWrapper?.setMaxVideoBitrate(bitrate)
    }

    override fun setMinVideoBitrate(bitrate: Int) {
        if (abrSettings == null) {
            abrSettings = ABRSettings()
        }
        abrSettings?.setMinVideoBitrate(bitrate)
        playerWrapper?.updateAbrSettings(abrSettings)
        playerWrapper?.setMinVideoBitrate(bitrate)
    }

    /**
     * Stores the flag and forwards it; initialize pushes the stored value to each new wrapper.
     */
    override fun isKeyFrameTracksEnabled(enable: Boolean) {
        this.enableKeyframeTracks = enable
        playerWrapper?.setKeyFrameTracks(enable)

    }


    /**
     * A null list is stored and forwarded as is; initialize replays whatever is stored.
     */
    override fun setListOfCodecsToDisabled(list: ArrayList<String>?) {
        disableCodecsList = list
        playerWrapper?.setListOfCodecsToDisabled(list)
    }


    override fun getAbrSettings(): ABRSettings? {
        return abrSettings
    }


    /**
     * Assigned straight onto the wrapper's property, and replayed by initialize before the
     * wrapper's own initialize call.
     */
    override fun setAdTargetingParams(properties: HashMap<Properties, String>?) {
        this.properties = properties
        playerWrapper?.properties = properties
    }

    override fun setAdPlayer(player: FrameLayout) {
        adVideoPlayer = player
        playerWrapper?.setAdPlayer(player)
    }

    /**
     * Acts only when the argument equals the stored ad view; any other view is ignored and the
     * wrapper is not told.
     */
    override fun removeAdPlayer(player: FrameLayout) {
        if (adVideoPlayer == player) {
            adVideoPlayer = null
            playerWrapper?.removeAdPlayer(player)
        }
    }

    override fun getAdPlayer(): FrameLayout? {
        return adVideoPlayer
    }

    override fun setKeyEvents(event: KeyEvent) {
        keyEvent = event
        playerWrapper?.onKeyEvents(event)
    }

    override fun getKeyEvents(): KeyEvent? {
        return keyEvent
    }

    /**
     * The next three calls go to static helpers, so they work whether or not a wrapper exists.
     */
    override fun endPlayerSession() {
        AnalyticsProvider.endPlayerSession()
    }

    override fun clearCookie() {
        OkHttpDataSource.clearCookie()
    }

    override fun setErrorHeaderResponse(errorHeaderList: List<String>) {
        AnalyticsProvider.setResponseHeaderKeys(errorHeaderList)
    }

    /**
     * Cached and reattached to every new wrapper in initialize.
     */
    override fun setCompanionAdViewGroup(viewGroup: ViewGroup) {
        companionViewGroup = viewGroup
        playerWrapper?.setCompanionAdViewGroup(viewGroup)

    }

    /**
     * initialize does not release an existing wrapper; prepare calls release() first. Values set
     * before the wrapper's initialize call are minimized state, ads listener, targeting, progress
     * interval and the three flags. The rest are applied after it.
     */
    override fun initialize() {
        // A new wrapper is built on every call, with the currently cached load-control buffers.
        playerWrapper = JVExoWrapper(context, loadControlBuffersImpl)
        playerWrapper?.setPlayerMinimizedState(isPlayerMinimized)
        playerWrapper?.jvAdsListener = jvAdsListener
        playerWrapper?.properties = properties
        playerWrapper?.updateProgressUpdateInterval(progressUpdateInterval)
        playerWrapper?.isDecoderFallbackEnabled = enableDecoderFallbackImpl
        playerWrapper?.isForceWidevineL3Playback = isForceWidevineL3PlaybackImpl
        playerWrapper?.enableAsyncQueue = enableAsyncQueueImpl
        // Resiliency configuration is applied only when one has been set; otherwise the wrapper
        // keeps its own.
        playerResiliencyConfiguration?.let {
            playerWrapper?.setPlayerResiliencyConfiguration(it)
        }

        // The error policies reach the wrapper only here, which is why setErrorPolicy and
        // setLicenseErrorPolicy need a reinitialisation to take effect.
        playerWrapper?.initialize(abrSettings, adVideoPlayer, errorPolicy, licenceErrorPolicy)
        playerWrapper?.setListOfCodecsToDisabled(disableCodecsList)
        playerWrapper?.setKeyFrameTracks(enableKeyframeTracks)
        playerWrapper?.setAutoPlayNext(autoPlayNextItem)
        playerWrapper?.setVolume(volume)
        playerWrapper?.setMute(isMuted)

        // View, listener and companion view are attached only when set, so a null cached value
        // leaves the new wrapper without one.
        playerView?.let {
            playerWrapper?.setJVPlayerView(it)
        }

        listener?.let {
            playerWrapper?.setPlayerListener(it)

        }
        companionViewGroup?.let {
            playerWrapper?.setCompanionAdViewGroup(it)
        }
        // Replays every listener added so far, so listeners added before the first prepare still
        // receive events.
        playerListenerList.forEach {
            playerWrapper?.addExoPlayerListener(it)
        }

        analyticsListenerList.forEach {
            playerWrapper?.addExoPlayerAnalyticsListener(it)
        }
    }


    /**
     * Reattaches the cached view before playing, in case it was set while no wrapper existed or
     * the wrapper was rebuilt.
     */
    override fun play() {
        playerView?.let {
            playerWrapper?.setJVPlayerView(it)
        }
        playerWrapper?.play()
    }

    override fun pause() {
        playerWrapper?.pause()
    }

    override fun stop() {
        playerWrapper?.stop()
    }

    override fun resume() {
        playerWrapper?.resume()
    }

    /**
     * onDestroy and release both drop the wrapper; a later prepare builds a new one from the
     * cached settings.
     */
    override fun onDestroy() {
        playerWrapper?.onDestroy()
        playerWrapper = null
    }

    override fun release() {
        playerWrapper?.release()
        playerWrapper = null
    }

    override fun setAppInBackground(isInBackground: Boolean) {
        playerWrapper?.setIsAppInBackground(isInBackground)
    }

    /**
     * Does nothing while no wrapper exists; the size is passed through in megabytes.
     */
    @Throws(IOException::class)
    override suspend fun preload(jvMediaItem: JVMediaItem, preloadSizeInMb: Float) {
        playerWrapper?.preload(
            mediaItem = jvMediaItem,
            videoPreloadSize = preloadSizeInMb
        )
    }

    override fun changeToLandscapeMode() {
        playerWrapper?.changeToLandscapeMode()
    }

    override fun changeToPortraitMode() {
        playerWrapper?.changeToPortraitMode()
    }

    override fun usePlayerController(useController: Boolean) {
        playerWrapper?.usePlayerController(useController)

    }

    /**
     * Without a wrapper the queries below return fixed defaults: 0 for positions, C.INDEX_UNSET
     * for the index, false for the booleans.
     */
    override fun getBufferedPosition(): Long {
        return playerWrapper?.getBufferedPosition() ?: 0L
    }

    override fun getCurrentMediaItemIndex(): Int {
        return playerWrapper?.getCurrentMediaItemIndex() ?: C.INDEX_UNSET
    }

    override fun hasNext(): Boolean {
        return playerWrapper?.hasNext() ?: false
    }

    override fun hasPrevious(): Boolean {
        return playerWrapper?.hasPrevious() ?: false
    }

    override fun playNext() {
        playerWrapper?.playNext()
    }

    override fun playPrevious() {
        playerWrapper?.playPrevious()
    }

    override fun playMediaItem(position: Int, startPositionInMillis: Long) {
        playerWrapper?.playMediaItem(
            position,
            startPositionInMillis
        )
    }

    override fun replay() {
        playerWrapper?.replay()
    }

    /**
     * The public prepare never starts playback by itself; updateWithAutoPlay is the path that
     * passes true.
     */
    @Throws(JVPlayerError::class)
    override fun prepare(mediaItem: JVMediaItem) {
        prepare(mediaItem = mediaItem, isAutoPlayEnabled = false)
    }


    /**
     * Rebuilds the wrapper when none exists or the item sets forcePlayerReinitialise. For example,
     * a first prepare after Builder.build() runs release() (a no-op) and then initialize().
     */
    @Throws(JVPlayerError::class)
    private fun prepare(mediaItem: JVMediaItem, isAutoPlayEnabled: Boolean) {
        if ((playerWrapper == null) || mediaItem.forcePlayerReinitialise) {
            release()
            initialize()
        }
        this.mediaItem = mediaItem


        // Content params are built from the item's URL only when none exist, with an empty header
        // map; a later item with another URL keeps the first item's params unless
        // setContentRequestParams replaces them.
        if (contentRequestParamsImpl == null && !TextUtils.isEmpty(mediaItem.sourceUrl)) {
            contentRequestParamsImpl = RequestParams(url = mediaItem.sourceUrl ?: "", hashMapOf())
        }
        // The clientTag header is written on every prepare; put overwrites the same key, so
        // repeated calls leave one entry.
        contentRequestParamsImpl?.headers?.put("clientTag", "JVPlayerSDK/android-1.0.21")
        playerWrapper?.contentRequestParams = contentRequestParamsImpl
        // License params follow the same rule: created from drmLicenseUrl only while null and when
        // that URL is not empty.
        if (licenseRequestParamsImpl == null && !TextUtils.isEmpty(mediaItem.drmLicenseUrl)) {
            licenseRequestParamsImpl =
                RequestParams(url = mediaItem.drmLicenseUrl ?: "", hashMapOf())
        }
        licenseRequestParamsImpl?.headers?.put("clientTag", "JVPlayerSDK/android-1.0.21")
        playerWrapper?.licenseRequestParams = licenseRequestParamsImpl
        // The request params must be assigned before this call so the wrapper's prepare sees them.
        playerWrapper?.prepare(mediaItem, playWhenReady = isAutoPlayEnabled)
    }

    override fun isPlaying(): Boolean {
        return playerWrapper?.isPlaying() ?: false
    }

    override fun isSubtitlesDisabled(): Boolean {
        return playerWrapper?.isSubtitlesDisabled() ?: false
    }

    /**
     * Player.STATE_IDLE is reported while no wrapper exists.
     */
    override fun getPlaybackState(): Int {
        return playerWrapper?.getPlaybackState() ?: Player.STATE_IDLE
    }


    override fun seekTo(positionInMillis: Long) {
        playerWrapper?.seekTo(positionInMillis)
    }

    override fun getPlaybackSpeed(): Float {
        // Reports the 1x value from JVPlayer.PlaybackSpeed when no wrapper exists; the set speed
        // itself is not cached.
        return playerWrapper?.getPlaybackSpeed() ?: JVPlayer.PlaybackSpeed.SPEED_1X.value
    }

    override fun setPlaybackSpeed(speed: Float) {
        playerWrapper?.setPlaybackSpeed(speed)
    }

    /**
     * The wrapper is called only when the value changes; the cached value is still reapplied in
     * initialize.
     */
    override fun setMute(value: Boolean) {
        if (isMuted != value) {
            isMuted = value
            playerWrapper?.setMute(isMuted)
        }
    }

    override fun isMuted(): Boolean {
        return isMuted
    }

    /**
     * The value is stored and forwarded unchanged; no range check is done here.
     */
    override fun setVolume(value: Float) {
        volume = value
        playerWrapper?.setVolume(volume)
    }

    override fun getVolume(): Float {
        return volume
    }

    override fun isCurrentWindowDynamic(): Boolean {
        return playerWrapper?.isCurrentWindowDynamic() ?: false
    }

    override fun isCurrentWindowLive(): Boolean {
        return playerWrapper?.isCurrentWindowLive() ?: false
    }


    override fun setPlayerMinimizedState(minimized: Boolean) {
        isPlayerMinimized = minimized
        playerWrapper?.setPlayerMinimizedState(minimized)
    }

    /**
     * The live-window queries below return C.TIME_UNSET without a wrapper; getCurrentProgramTime
     * returns null instead.
     */
    override fun getCurrentLiveOffset(): Long {
        return playerWrapper?.getCurrentLiveOffset() ?: C.TIME_UNSET
    }

    override fun getWindowStartTimeMs(): Long {
        return playerWrapper?.getWindowStartTimeMs() ?: C.TIME_UNSET
    }

    override fun getWindowDefaultPositionMs(): Long {
        return playerWrapper?.getWindowDefaultPositionMs() ?: C.TIME_UNSET
    }

    override fun getLiveWindowDuration(): Long {
        return playerWrapper?.getLiveWindowDuration() ?: C.TIME_UNSET
    }

    override fun getWindowCurrentUnixTimeMs(): Long {
        return playerWrapper?.getWindowCurrentUnixTimeMs() ?: C.TIME_UNSET
    }

    override fun getCurrentProgramTime(): Long? {
        return playerWrapper?.getCurrentProgramTime()
    }

    override fun seekToLiveEdge() {
        playerWrapper?.seekToLiveEdge()
    }

    /**
     * Defaults used by initialize when no setter has run: default error policies, a 1000 ms
     * progress interval and no ads listener.
     */
    private var errorPolicy = ErrorPolicy()
    private var licenceErrorPolicy = ErrorPolicy()
    private var jvAdsListener: JVAdsListener? = null
    private var progressUpdateInterval: Long = 1000L
    private var surfaceDetachTimeOut: Long = 2000L


    /**
     * Track lists and current tracks come straight from the wrapper and are null when it is
     * absent.
     */
    override fun getAudioTracks(): List<AudioTrack>? {
        return playerWrapper?.audioTracks
    }

    override fun getCurrentAudioTrack(): AudioTrack? {
        return playerWrapper?.getCurrentAudioTrack()
    }

    override fun getCurrentAudioTrackLanguage(): String? {
        return playerWrapper?.getCurrentAudioTrackLanguage()
    }

    override fun getSourceType(): String? {
        return playerWrapper?.getSourceType()
    }

    override fun getCurrentVideoTrack(): VideoTrack? {
        return playerWrapper?.getCurrentVideoTrack()
    }

    override fun getLasVideoTrack(): VideoTrack? {
        return playerWrapper?.getLastVideoTrack()
    }

    override fun getVideoTracks(): List<VideoTrack>? {
        return playerWrapper?.videoTracks
    }

    override fun getSubtitles(): List<SubtitleTrack>? {
        return playerWrapper?.subtitleTracks
    }

    /**
     * Only stored; the next prepare hands these params to the wrapper and adds the clientTag
     * header to them.
     */
    override fun setContentRequestParams(requestParams: RequestParams) {
        contentRequestParamsImpl = requestParams
    }

    override fun setLicenseRequestParams(requestParams: RequestParams) {
        licenseRequestParamsImpl = requestParams
    }


    /**
     * Thumbnail and manifest data are read from the wrapper on demand and are not cached here.
     */
    override fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription>? {
        return playerWrapper?.getThumbnailSegments()
    }

    override fun getThumbnailDescriptionAtSeekPostion(periodPositionMs: Long): List<ThumbnailDescription>? {
        return playerWrapper?.getThumbnailDescriptionAtSeekPostion(periodPositionMs)
    }

    override fun getCurrentManifest(): Any? {
        return playerWrapper?.getCurrentManifest()
    }

    /**
     * Only stored; reaches the wrapper at the next initialize.
     */
    override fun setErrorPolicy(policy: ErrorPolicy) {
        errorPolicy = policy
    }

    /**
     * Not cached, so a new wrapper does not inherit this state.
     */
    override fun disableDashSeeking(state: Boolean) {
        playerWrapper?.disableDashSeeking(state)
    }

    override fun setLicenseErrorPolicy(policy: ErrorPolicy) {
        licenceErrorPolicy = policy
    }

    /**
     * Stored and forwarded; initialize also assigns it before the wrapper's own initialize call.
     */
    override fun setJvAdsListener(jvAdsListener: JVAdsListener) {
        this.jvAdsListener = jvAdsListener
        playerWrapper?.jvAdsListener = jvAdsListener
    }

    /**
     * Only stored; reaches the wrapper at the next initialize.
     */
    override fun setProgressUpdateInterval(interval: Long) {
        progressUpdateInterval = interval
    }

    override fun setJVPlayerView(playerView: JVPlayerView) {
        this.playerView = playerView
        playerWrapper?.setJVPlayerView(playerView)
    }

    /**
     * Clears the view only when the argument equals the stored one; otherwise nothing changes.
     */
    override fun removeJVPlayerView(playerView: JVPlayerView) {
        if (this.playerView == playerView) {
            this.playerView = null
            playerWrapper?.removeJVPlayerView(playerView)
        }
    }

    override fun setPlayerListener(listener: JVPlayerEventListener) {
        this.listener = listener
        playerWrapper?.setPlayerListener(listener)
    }

    /**
     * A listener already in the list is neither added again nor forwarded, so it is registered
     * once per wrapper.
     */
    override fun addExoPlayerListener(listener: Player.Listener) {
        if (!playerListenerList.contains(listener)) {
            playerListenerList.add(listener)
            playerWrapper?.addExoPlayerListener(listener)
        }

    }

    /**
     * Removal is forwarded to the wrapper even if the listener was never added.
     */
    override fun removeExoPlayerListener(listener: Player.Listener) {
        playerListenerList.remove(listener)
        playerWrapper?.removeExoPlayerListener(listener)
    }

    override fun addExoPlayerAnalyticsListener(listener: AnalyticsListener) {
        if (!analyticsListenerList.contains(listener)) {
            analyticsListenerList.add(listener)
            playerWrapper?.addExoPlayerAnalyticsListener(listener)
        }
    }

    override fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener) {
        analyticsListenerList.remove(listener)
        playerWrapper?.removeExoPlayerAnalyticsListener(listener)
    }

    /**
     * Track choices below are not cached, so they are lost when the wrapper is rebuilt.
     */
    override fun setAudioTrack(track: AudioTrack) {
        playerWrapper?.setAudioTrack(track)
    }

    override fun setAudioTrackByLanguage(languageCode: String?) {
        playerWrapper?.setAudioTrackByLanguage(languageCode)
    }

    override fun setVideoTrack(track: VideoTrack) {
        playerWrapper?.setVideoTrack(track)
    }

    override fun setSubtitleTrack(track: SubtitleTrack) {
        playerWrapper?.setSubtitleTrack(track)
    }

    override fun setABRForVideo() {
        playerWrapper?.setABRForVideo()
    }

    /**
     * With no wrapper the item is dropped without error.
     */
    @Throws(JVPlayerError::class)
    override fun addMediaItemToQueue(jvMediaItem: JVMediaItem, position: Int) {
        playerWrapper?.addMediaItem(jvMediaItem, position)
    }

    override fun removeMediaItemFromQueue(position: Int) {
        playerWrapper?.removeItem(position)
    }

    override fun getAdCuePoints(): AdCuePoints? {
        return playerWrapper?.adCuePoints
    }

    override fun isAdMediaPlaying(): Boolean {
        return playerWrapper?.isAdMediaPlaying() ?: false
    }

    override fun isAdPlaying(): Boolean {
        return playerWrapper?.isAdPlaying() ?: false
    }

    override fun getCurrentAdProvider(): AdConfigs.AdProvider? {
        return playerWrapper?.getCurrentAdProvider()
    }

    override fun getDuration(): Long {
        return playerWrapper?.getDuration() ?: 0L
    }

    override fun getCurrentPosition(): Long {
        return playerWrapper?.getCurrentPosition() ?: 0L
    }

    override fun getMultiAudioTracks(): ArrayList<MultiAudioTrack>? {
        return playerWrapper?.multiAudioTracks
    }

    override fun setAutoPlayNextItem(value: Boolean) {
        autoPlayNextItem = value
        playerWrapper?.setAutoPlayNext(value)
    }

    /**
     * Only stored; initialize applies it when the next wrapper is built.
     */
    override fun setPlayerResiliencyConfiguration(configuration: JVPlayerResiliencyConfigurationHelper) {
        playerResiliencyConfiguration = configuration
    }

    override fun enableDecoderFallback(enableDecoderFallback: Boolean) {
        enableDecoderFallbackImpl = enableDecoderFallback
    }

    override fun getPlayerResolution(): String? {
        return playerWrapper?.getPlayerResolution()
    }

    /**
     * Only stored; used as a constructor argument of the next JVExoWrapper.
     */
    override fun setLoadControlBuffers(loadControlBuffers: LoadControlBuffers) {
        loadControlBuffersImpl = loadControlBuffers
    }

    /**
     * Forwarded only; not replayed into a new wrapper.
     */
    override fun setPipMode(isPipModeEnabled: Boolean) {
        playerWrapper?.setPipMode(isPipModeEnabled)
    }

    override fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean) {
        isForceWidevineL3PlaybackImpl = isForceWidevineL3Playback
    }

    /**
     * Stops any current wrapper, then prepares with playWhenReady set to isAutoPlayEnabled. With
     * true it also calls play, which reattaches the view. With no wrapper, stop is skipped and
     * prepare builds one.
     */
    @Throws(JVPlayerError::class)
    override fun updateWithAutoPlay(mediaItem: JVMediaItem, isAutoPlayEnabled: Boolean) {
        playerWrapper?.stop()
        prepare(mediaItem = mediaItem, isAutoPlayEnabled = isAutoPlayEnabled)
        if (isAutoPlayEnabled) {
            play()
        }
    }

    /**
     * Only stored; initialize hands it to the next wrapper.
     */
    override fun setAsynchronousQueueing(enableAsyncQueue: Boolean) {
        enableAsyncQueueImpl = enableAsyncQueue
    }
}
