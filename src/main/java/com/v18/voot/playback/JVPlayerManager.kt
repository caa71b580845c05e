/*
 * Keeps one shared media player for the app and wires it to a single screen-level state listener.
 * initPlayer builds the player on the IO dispatcher and attaches two anonymous listeners; these
 * forward SDK player and ad callbacks to whatever JVPlayerStateListener is stored in `listener`
 * when each callback fires. loadPlayer then creates the player if needed, applies error, ABR,
 * buffer and header settings from remote configuration, and prepares or swaps in a media item.
 * prepareJVMediaItem and setHeaderParams build the item and request headers that go with it, and
 * releasePlayer and removeListeners undo the player and listener state separately.
 */
package com.v18.voot.playback

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.widget.FrameLayout
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.Timeline
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.JVAdsListener
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.ads.OnClickTrackerCompanionClick
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.DeviceType
import com.media.jvplayer.model.ErrorPolicy
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.LoadControlBuffers
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.model.SCTE35EventData
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.player.ClippingConfig
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.player.JVPlayerEventListener
import com.media.jvplayer.player.JVPlayerView
import com.media.jvplayer.utils.dolbyCheckBeforePlayback
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.playback.utils.JVPlayerUtils
import com.v18.voot.playback.utils.PlayerFeatureGatingUtil
import com.v18.voot.playback.utils.PlayerResiliencyHelper
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * All state lives in this singleton, so every screen that calls loadPlayer shares the same player,
 * the same `listener` slot and the same initialization flag.
 */
object JVPlayerManager {

    private const val TAG = "JVPlayerManager"
    /**
     * Null until initPlayer succeeds and again after releasePlayer; every method here reaches the
     * player through a safe call, so calls made while it is null do nothing.
     */
    var jvPlayer: JVPlayer? = null
    private var jvPlayerEventListener: JVPlayerEventListener? = null
    var jvAdsListener: JVAdsListener? = null
    /**
     * Replaced on every loadPlayer call; the anonymous listeners read this field when each
     * callback fires, so the new value takes effect without rebuilding the player.
     */
    var listener: JVPlayerStateListener? = null
    /**
     * Decides whether loadPlayer calls prepare (first load) or updateWithAutoPlay (later loads);
     * only releasePlayer sets it back to false.
     */
    private var isPlayerInitialized: Boolean = false
    var imaAdsPlaying = false
    /**
     * Compared with "L1" when picking the maximum ABR bitrate and reported as a device property in
     * setUserProperties, where null is sent as an empty string.
     */
    var deviceDrmLevel: String? = null
    var adBreakErrorOccurredCount: Int = 0
    /**
     * Written only by the ads listener's onCompanionAdVisibilityChange callback.
     */
    var isCompanionBannerAvailable: Boolean = false

    /**
     * Does nothing when a player already exists or the context is null, so repeated calls never
     * build a second instance.
     */
    suspend fun initPlayer(context: Context?) {
        if (jvPlayer == null) {
            context?.let {
                // The builder, both listener objects and their registration all run on the IO
                // dispatcher, and the caller suspends until they finish.
                withContext(Dispatchers.IO) {
                    jvPlayer = JVPlayerSDK.createJVPlayerBuilder(context)
                        .build()

                    jvPlayerEventListener = object : JVPlayerEventListener {
                        // Fires at the interval set by setProgressUpdateInterval in loadPlayer,
                        // which is 1000 ms.
                        override fun onProgressUpdate(position: Long) {
                            listener?.onProgressUpdate(position)
                        }

                        override fun updateCurrentProgramTime(currentPosition: Long) {

                        }

                        override fun onTracksChanged(jvTracks: JVTracks) {
                           listener?.onTracksChanged(jvTracks)
                        }

                        override fun onPlaybackStateChanged(state: Int) {
                            listener?.onPlaybackStateChanged(state)
                        }

                        override fun onPlayerError(playerError: JVPlayerError) {
                            listener?.onPlayerError(playerError)
                        }

                        override fun onPlayerNonFatalError(playerError: JVPlayerError) {
                            listener?.onPlayerNonFatalError(playerError)
                        }

                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                        }

                        override fun onRenderedFirstFrame() {
                        }

                        override fun onFirstSegmentLoaded() {
                        }

                        // The SDK asks the app for connectivity instead of reading it itself; the
                        // answer comes from JVAppUtils.isNetworkAvailable.
                        override fun getCurrentNetworkStatus(): Boolean {
                            return JVAppUtils.isNetworkAvailable()
                        }

                        override fun onMediaItemChange(jvMediaItem: JVMediaItem, reason: Int) {

                        }

                        // Key events coming from the SDK are passed straight back into the same
                        // player.
                        override fun onKeyEvents(event: KeyEvent) {
                            jvPlayer?.setKeyEvents(event)
                        }

                        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                            listener?.onTimelineChanged(timeline)
                        }

                        override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription>) {
                          listener?.thumbnailInfoCompleted(map)
                        }

                        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                            listener?.onPlayWhenReadyChanged()
                        }

                        override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {
                            listener?.onEventStreamsReceived()
                        }

                        override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {
                        }

                    }
                    // Most ad callbacks are mapped to one listener method, onPlayerAdEvent, with a
                    // JVAdState value naming the event; the callbacks with empty bodies are
                    // dropped.
                    jvAdsListener = object : JVAdsListener {

                        override fun onOrientationChange(adType: AdCuePoints.AdType, orientation: Int, jvAdDetails: JVAdDetails?) {

                        }
                        override fun onMinimizeClicked(jvAdDetails: JVAdDetails?) {

                        }

                        override fun onAdBreakDiscarded(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?, adTagUrl: String) {
                        }

                        // Returning false tells the SDK that the app does no custom companion
                        // rendering.
                        override fun isCustomCompanionEnable(): Boolean {
                            return false
                        }

                        override fun renderCompanionAd(adParamsResponse: String) {

                        }

                        override fun setOnClickTrackerCompanionClick(listener: OnClickTrackerCompanionClick?) {

                        }

                        override fun onCompanionAdVisibilityChange(isCompanionBannerAvailable: Boolean) {
                            // The parameter has the same name as the manager's field, so the
                            // object name is needed to reach the field.
                            JVPlayerManager.isCompanionBannerAvailable = isCompanionBannerAvailable
                        }

                        override fun onContentResume(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                            listener?.onPlayerAdEvent(JVAdState.CONTENT_RESUME, adType, jvAdDetails)
                        }

                        override fun onAdCuePointReached(adType: AdCuePoints.AdType) {
                        }

                        override fun onAdLoaded(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                            listener?.onPlayerAdEvent(JVAdState.ADLOADED, adType, jvAdDetails)
                        }

                        override fun onAdStarted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                            listener?.onPlayerAdEvent(JVAdState.ADSTARTED, adType, jvAdDetails)
                        }

                        override fun onAdCompleted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                            listener?.onPlayerAdEvent(JVAdState.ADCOMPLETED, adType, jvAdDetails)
                        }

                        override fun onAdFailed(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                            listener?.onPlayerAdEvent(JVAdState.ADFAILED, adType, jvAdDetails)
                        }

                        override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
                            // When no state listener is attached, the like CTA is reported as
                            // hidden.
                            return listener?.isAdsLikeCtaVisible(adType) ?: false
                        }

                        override fun isAdLiked(adCreativeId: String): Boolean {
                            listener?.isAdLiked(adCreativeId)
                            return false
                        }

                        override fun setOnAdLikeStatusChangeListener(listener: OnAdLikeStatusChangeListener?) {
                            // The parameter named listener hides the manager's field, so
                            // this@JVPlayerManager is used to reach the state listener.
                            this@JVPlayerManager.listener?.onAdLikeStatusChangeListener(listener)
                        }

                        override fun onAdLikeCtaClicked(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?, adCreativeId: String, isLiked: Boolean) {
                            listener?.onAdLikeCtaClicked(adType, adCreativeId, isLiked)
                        }

                        override fun onAdCtaClick(adType: AdCuePoints.AdType, targetUrl: String?, jvAdDetails: JVAdDetails?) {
                            listener?.onAdCtaClick(adType)
                        }

                        override fun onAdEngagedEvent(adType: AdCuePoints.AdType, adEngagement: String, jvAdDetails: JVAdDetails?) {
                            // Returns early when no state listener is attached, so the engagement
                            // event is dropped.
                            if (listener == null) return
                            listener?.onAdEngagedEvent(adType, adEngagement, jvAdDetails)
                        }

                        override fun onAdEvent(adEvent: AdEvent) {
                        }
                    }

                    // Both listeners are registered only after they have been assigned above; the
                    // let blocks skip registration if either is null.
                    jvPlayerEventListener?.let {
                        jvPlayer?.setPlayerListener(it)
                    }
                    jvAdsListener?.let { adsListener ->
                        jvPlayer?.setJvAdsListener(adsListener)
                    }

                    Timber.tag(TAG).d("$this : init player with ${jvPlayer}")
                }
            }
        }
    }

    /**
     * Returns null rather than false when no player exists, so callers must handle a nullable
     * Boolean.
     */
    fun isAdPlaying() = jvPlayer?.isAdPlaying()

    /**
     * Returns the shared player, or null when no context was given and no player exists yet.
     * Player-wide policies are applied on every call; views, ABR, buffers, media and volume are
     * applied only when context, view and media item are all non-null.
     */
    suspend fun loadPlayer(
        context: Context?,
        jvPlayerView: JVPlayerView?,
        adContainerLayout: FrameLayout?,
        mediaSource: JVMediaItem?,
        isMuted: Boolean?,
        listener: JVPlayerStateListener?,
        abrSettings: Boolean?,
        shouldResetStereo: Boolean = true,
        maxHeight: Int = 0,
        maxWidth: Int = 0,
        useLongDetachTimeout: Boolean = false,
        isRetainBackBuffer: Boolean = false
    ): JVPlayer? {
        // Assigned before anything else so the listener is already in place when initPlayer below
        // registers the forwarding objects.
        JVPlayerManager.listener = listener
        val userAgentString: String? = context?.let { JVDeviceUtils.getPlayerUserAgent(it) }
        // A null context gives an empty user agent, and the value is set before initPlayer runs.
        JVPlayerSDK.userAgent = userAgentString ?: ""
        if (jvPlayer == null) {
            // Init player if null
            initPlayer(context)
        }

        // Clear existing cookies
        jvPlayer?.clearCookie()

        // Set the manifest connection and read timeouts
        JVFeatureRequestHelper.PlayerConfiguration()?.genericErrorPolicy?.let { genericErrorPolicy ->
            if(genericErrorPolicy.manifestConnectTimeoutMillis > 0) {
                // Each timeout is applied only when the configured value is positive; zero or
                // negative keeps whatever the SDK already has.
                JVPlayerSDK.setConnectionTimeout(genericErrorPolicy.manifestConnectTimeoutMillis.toLong())
            }
            if(genericErrorPolicy.manifestReadTimeoutMillis > 0) {
                JVPlayerSDK.setReadTimeout(genericErrorPolicy.manifestReadTimeoutMillis.toLong())
            }
        }
        // Set surface detach timeout based on the playback session type
        val surfaceDetachTimeout = if (useLongDetachTimeout) {
            // Uses the remote flag when present, otherwise 5000 ms; short sessions always get 2000
            // ms.
            FeatureGatingUtil.fetchLongFeatureFlag("player_surface_detach_timeout") ?: 5000L
        } else {
            2000L
        }

        // Now fire configuration for generic error policy
        jvPlayer?.setErrorPolicy(
            ErrorPolicy(
                retryCount = JVFeatureRequestHelper.PlayerConfiguration()?.genericErrorPolicy?.retryCount?: 1,
                retryIntervalInMS = (JVFeatureRequestHelper.PlayerConfiguration()?.genericErrorPolicy?.retryDuration?: 3000).toLong(),
                errorCodesToRetry = JVFeatureRequestHelper.PlayerConfiguration()?.errorHandling?.instreamErrorCodes,
                surfaceDetachTimeOut = surfaceDetachTimeout,
            )
        )
        // Now fire configurations for the license policy
        jvPlayer?.setLicenseErrorPolicy(
            ErrorPolicy(
                retryCount = JVFeatureRequestHelper.PlayerConfiguration()?.licenseErrorPolicy?.retryCount?: 2,
                retryIntervalInMS = (JVFeatureRequestHelper.PlayerConfiguration()?.licenseErrorPolicy?.retryDuration?: 2000).toLong(),
                errorCodesToRetry = JVFeatureRequestHelper.PlayerConfiguration()?.errorHandling?.instreamErrorCodes,
            )
        )

        // A null media item counts as not live, so the resiliency flags and config lookups below
        // use the "vod" path.
        val isLiveStreamType = mediaSource?.streamType == JVMediaItem.StreamType.LIVE
        // Add the player resiliency flags here
        jvPlayer?.let { player ->
            PlayerResiliencyHelper.addPlayerResiliencyFlags(
                jvPlayer = player,
                isLive = isLiveStreamType
            )
        }
        // If any of these three is null, loadPlayer applies only the policies above and returns
        // without preparing media.
        if (context != null && jvPlayerView != null && mediaSource != null) {
            // Set player views
            if(adContainerLayout != null)
                // The ad container is optional; without it no ad player view is attached.
                jvPlayer?.setAdPlayer(adContainerLayout)
            context.let {
                // When JVAppUtils.isFireTV() is true, API 25 maps to FireStick6, API 28 maps to
                // FireStick7 and any other level maps to null. Every other device maps to Android.
                val deviceType = when {
                    JVAppUtils.isFireTV() -> {
                        when (Build.VERSION.SDK_INT) {
                            Build.VERSION_CODES.N_MR1 -> { // Stick 6
                                DeviceType.FireStick6
                            }
                            Build.VERSION_CODES.P -> { // Stick 7
                                DeviceType.FireStick7
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    else -> DeviceType.Android
                }
                // A null device type skips the Dolby check entirely. The completion callback is
                // empty, so playback setup does not wait on its result.
                deviceType?.let {
                    context.dolbyCheckBeforePlayback(
                        deviceType
                    ) { }
                }
            }
            jvPlayer?.setJVPlayerView(jvPlayerView)

            val screenHeight= JVAppUtils.getHeight(context)
            val screenWidth= JVAppUtils.getWidth(context)

            // Get config type live or vod
            val getTypeConfig= if (isLiveStreamType) "live" else "vod"
            // Set ABR data.
            JVFeatureRequestHelper.PlayerConfiguration()?.typeConfigurations?.forEach { configType ->
                if (configType.type.equals(getTypeConfig, ignoreCase = true)) {
                    // Runs once for each configuration entry whose type matches "live" or "vod",
                    // ignoring case; if several entries match, the last call to setAbrSettings
                    // wins.
                    jvPlayer?.let { jvPlayer ->

                        getTypeConfig?.let { type ->
                            val abrSettingsData = ABRSettings()

                            // L1 devices get maxBitrateL1. Others get maxBitrateL3Old when
                            // abrSettings is true and maxBitrateL3 when it is false or null.
                            val maxBitRate = if( deviceDrmLevel == "L1") {
                                configType.abrSettings.maxBitrateL1
                            } else {
                                if ((abrSettings == true)) {
                                    configType.abrSettings.maxBitrateL3Old
                                } else {
                                    configType.abrSettings.maxBitrateL3
                                }
                            }

                            abrSettingsData.setAlgorithm(1)
                            abrSettingsData.setMinVideoBitrate(configType.abrSettings.minBitrate)
                            abrSettingsData.setMaxVideoBitrate(maxBitRate)
                            // This setting and the similar guarded ones below are applied only
                            // when the configured value is positive; zero leaves the ABRSettings
                            // default in place.
                            if (configType.abrSettings.maxBitrateForAuto > 0) {
                                abrSettingsData.setMaxVideoBitrateForAutoMode(configType.abrSettings.maxBitrateForAuto)
                            }
                            configType.abrSettings.maxVideoSize?.let {
                                if (it.isNotEmpty()) {
                                    // Expects "WIDTHxHEIGHT"; a string with no "x" gives fewer
                                    // than two parts and is ignored, and a non-numeric part
                                    // becomes 0.
                                    val videoSizeArray = it.split("x")
                                    if (videoSizeArray.size > 1) {
                                        val maxWidth = videoSizeArray.getOrNull(0)?.toIntOrNull() ?: 0
                                        val maxHeight = videoSizeArray.getOrNull(1)?.toIntOrNull() ?: 0

                                        // Cap to the screen size when it is smaller than the configured max video size
                                        if (screenWidth > 0 && screenHeight > 0 &&
                                            screenWidth < maxWidth && screenHeight < maxHeight) {
                                            // For example, with "1920x1080" configured and a
                                            // 1280x720 screen, both screen sides are strictly
                                            // smaller, so the cap becomes 1280x720. A 1920x1200
                                            // screen keeps 1920x1080.
                                            abrSettingsData.setMaxVideoSize(screenWidth, screenHeight)
                                        } else {
                                            // Use configured max video size
                                            abrSettingsData.setMaxVideoSize(maxWidth, maxHeight)
                                        }
                                    }
                                }
                            }

                            // Use provided max width and height if they are positive values
                            if(maxHeight > 0 && maxWidth > 0)
                                // These are the function's maxWidth and maxHeight parameters, not
                                // the values parsed above; when both are positive they replace
                                // whatever size was set from config or the screen.
                                abrSettingsData.setMaxVideoSize(maxWidth, maxHeight)

                            configType.abrSettings.minVideoSize?.let {
                                if (it.isNotEmpty()) {
                                    val videoSizeArray = it.split("x")
                                    if (videoSizeArray.size > 1) {
                                        // Parsed with toInt, unlike the maximum size, so both
                                        // parts must be plain integers.
                                        abrSettingsData.setMinVideoSize(
                                            videoSizeArray[0].toInt(), videoSizeArray[1].toInt()
                                        )
                                    }
                                }
                            }
                            abrSettingsData.setMaxVideoSizeSd(configType.abrSettings.maxVideoSizeSd)

                            if (configType.abrSettings.maxVideoFrameRate > 0) {
                                abrSettingsData.setMaxVideoFrameRate(
                                    configType.abrSettings.maxVideoFrameRate
                                )
                            }
                            abrSettingsData.setMinVideoFrameRate(configType.abrSettings.minVideoFrameRate)

                            if (configType.abrSettings.minDurationForQualityIncreaseMs > 0) {
                                abrSettingsData.setMinDurationForQualityIncreaseMs(
                                    configType.abrSettings.minDurationForQualityIncreaseMs
                                )
                            }

                            if (configType.abrSettings.maxDurationForQualityDecreaseMs > 0) {
                                abrSettingsData.setMaxDurationForQualityDecreaseMs(
                                    configType.abrSettings.maxDurationForQualityDecreaseMs
                                )
                            }

                            if (configType.abrSettings.minDurationToRetainAfterDiscardMs > 0) {
                                abrSettingsData.setMinDurationToRetainAfterDiscardMs(
                                    configType.abrSettings.minDurationToRetainAfterDiscardMs
                                )
                            }

                            if (configType.abrSettings.maxWidthToDiscard > 0) {
                                abrSettingsData.setMaxWidthToDiscard(configType.abrSettings.maxWidthToDiscard)
                            }

                            if (configType.abrSettings.maxHeightToDiscard > 0) {
                                abrSettingsData.setMaxHeightToDiscard(configType.abrSettings.maxHeightToDiscard)
                            }

                            if (configType.abrSettings.bandwidthFraction.toFloat() > 0) {
                                abrSettingsData.setBandwidthFraction(configType.abrSettings.bandwidthFraction.toFloat())
                            }

                            if (configType.abrSettings.bufferedFractionToLiveEdgeForQualityIncrease.toFloat() > 0) {
                                abrSettingsData.setBufferedFractionToLiveEdgeForQualityIncrease(
                                    configType.abrSettings.bufferedFractionToLiveEdgeForQualityIncrease.toFloat()
                                )
                            }

                            // A null flag counts as false.
                            abrSettingsData.setEnableRangeForSelectedVideoTrack(configType.abrSettings.enableRangeForSelectedVideoTrack == true)

                            // Add the player resiliency flags here
                            with(PlayerResiliencyHelper) { abrSettingsData.addPlayerResiliencyFlags() }

                            jvPlayer.setAbrSettings(abrSettingsData)
                        }
                    }
                }
            }

            // Sets the 1000 ms cadence of onProgressUpdate, which is forwarded to the state
            // listener.
            jvPlayer?.setProgressUpdateInterval(1000L)

            // Set buffer settings
            JVFeatureRequestHelper.PlayerConfiguration()?.typeConfigurations?.forEach { playbackConfig ->
                if (playbackConfig.type.equals(getTypeConfig, ignoreCase = true)) {

                    // Created for each matching configuration entry; when loadControlSettings is
                    // null, the buffers still receive the resiliency flags and are sent to the
                    // player.
                    val loadControlBuffers = LoadControlBuffers()
                    playbackConfig.loadControlSettings?.let { loadControlSettings ->
                        loadControlBuffers.setAllowedVideoJoiningTimeMs(allowedVideoJoiningTimeMs = loadControlSettings.allowedVideoJoiningTimeMs)
                        loadControlBuffers.setBackBufferDurationMs(backBufferDurationMs = loadControlSettings.backBufferDurationMs)
                        loadControlBuffers.setMaxPlayerBufferMs(maxPlayerBufferMs = loadControlSettings.maxPlayerBufferMs)
                        loadControlBuffers.setMinBufferAfterInteractionMs(minBufferAfterInteractionMs = loadControlSettings.minBufferAfterInteractionMs)
                        loadControlBuffers.setMinBufferAfterReBufferMs(minBufferAfterReBufferMs = loadControlSettings.minBufferAfterRebufferMs)
                        loadControlBuffers.setMinPlayerBufferMs(minPlayerBufferMs = loadControlSettings.minPlayerBufferMs)
                        loadControlBuffers.setRetainBackBufferFromKeyframe(
                            backBufferFromKeyframe = loadControlSettings.retainBackBufferFromKeyframe
                        )
                    }

                    // Add the player resiliency flags here
                    // This app runs on leanback (TV) devices, which read the leanback buffer flags.
                    with(PlayerResiliencyHelper) { loadControlBuffers.addPlayerResiliencyFlags(isLeanback = true) }
                    jvPlayer?.setLoadControlBuffers(loadControlBuffers)
                    // Decoder fallback and asynchronous queuing are both off unless the matching
                    // configuration enables them.
                    jvPlayer?.enableDecoderFallback(playbackConfig.softwareDecoderFallbackEnabled ?: false)
                    jvPlayer?.setAsynchronousQueueing(playbackConfig.asyncQueuingEnabled?:false)
                }
            }
            // Skipped when no header keys are configured; otherwise the player receives a list of
            // the same keys.
            PlayerFeatureGatingUtil.playerResponseErrorHeaderKeys?.let { errorHeaderResponseKeysList ->
                // Set all top level error headers info
                jvPlayer?.setErrorHeaderResponse(errorHeaderResponseKeysList.map { it })
            }
            try {
                // The flag becomes true on the first load even for a live item, so a live first
                // load prepares nothing and later loads go to the update branch.
                if(isPlayerInitialized.not()) {
                    isPlayerInitialized = true
                    // Live items are neither prepared nor updated here; only non-live items are
                    // handed to the player in this block.
                    if (mediaSource.streamType != JVMediaItem.StreamType.LIVE) {
                        jvPlayer?.prepare(
                            mediaSource
                        )
                    }
                } else  {
                    if (mediaSource.streamType != JVMediaItem.StreamType.LIVE) {
                        // On later loads the new item replaces the current one, with autoplay
                        // passed as true.
                        jvPlayer?.updateWithAutoPlay(mediaSource, true)
                    }
                }
            } catch (throwable: Throwable) {
                // Any throwable from prepare or update is only logged, so the volume below is
                // still applied and the player is still returned.
                Timber.e(throwable)
            }
            // Null counts as unmuted. Mute and volume are both set, so the two controls always
            // agree.
            if (isMuted == true) {
                jvPlayer?.setMute(true)
                jvPlayer?.setVolume(0f)
            } else {
                jvPlayer?.setMute(false)
                jvPlayer?.setVolume(1f)
            }
        }
        Timber.tag(TAG).d("$this : load player $jvPlayer")
        return jvPlayer
    }

    /**
     * Builds a media item with analytics metadata and, for previews, a clipping window. It only
     * reads configuration and touches no player state.
     */
    fun prepareJVMediaItem(
        jvPlaybackDomainModel: JVPlaybackDomainModel?,
        jvPlaybackUrlDomainModel: JVPlaybackUrlDomainModel?,
        contentUrl: String?,
        playableAsset: JVAsset?,
        isPreviewContent: Boolean?,
        contentPlayType: String?,
        startPosition: Long = 0L,
        blockedResolution: String?,
        autoPlay: Boolean,
        contentPath: String? = null
    ): JVMediaItem {
        // A missing asset or id gives an empty unique id rather than null.
        val uniqueId =
            playableAsset?.id ?: ""
        val drmLicenseUrl = jvPlaybackUrlDomainModel?.licenseurl
        val videoTitle = playableAsset?.fullTitle ?: ""

        // Asset duration is in seconds and the metadata wants milliseconds; 120 becomes 120000,
        // and a missing duration becomes 0.
        val contentDuration = (playableAsset?.duration ?: 0L) * 1000
        // The metadata params passed with the media item
        val metadataParams = HashMap<Properties, String?>().apply {
            put(
                Properties.CONTENT_DURATION,
                contentDuration.toString()
            )
            put(Properties.CONTENT_LANGUAGE_CODE,
                playableAsset?.defaultLanguage ?: "")
            put(Properties.CONTENT_SERIES, playableAsset?.seasonName ?: "")

            // The only value here that can be null; the mapValues step below turns it into an
            // empty string.
            put(Properties.CONTENT_PAGE_TYPE, contentPlayType)

            put(Properties.CONTENT_ENCODING_VARIANT,
                    if(jvPlaybackUrlDomainModel?.hevc == true)
                        "hevc" else "h.264")

            // Live or vod is decided by JVAppUtils.isLiveAsset, while the clipping check below
            // uses the remote media-type list, so the two can disagree.
            put(Properties.CONTENT_STREAM_TYPE,
                if (JVAppUtils.isLiveAsset(playableAsset?.mediaType))
                    "live" else "vod")
            put(Properties.CONTENT_DRM_TYPE,
                jvPlaybackUrlDomainModel?.encryption ?: "")

            put(Properties.CONTENT_CDN_NAME,
                jvPlaybackUrlDomainModel?.cdnprovider ?: "")
            put(Properties.CONTENT_SSAI_PROVIDER,
                jvPlaybackUrlDomainModel?.adsprovider ?: "")
            put(Properties.CONTENT_TYPE,
                jvPlaybackDomainModel?.data?.contentType ?: "")

            // Buffer Configuration internal properties for Re-buffering events
            val contentRebufferingExperimentName = "buffer_min_ms_".let {
                // Builds one comma-separated string of flag values. With every flag missing it
                // reads
                // buffer_min_ms_12000,buffer_max_ms_24000,buffer_for_playback_ms_2500,buffer_for_playback_after_rebuffer_ms_5000,buffer_target_bytes_-1,buffer_prioritize_time_over_size_thresholds_true,buffer_back_buffer_duration_ms_0,buffer_retain_back_buffer_from_keyframe_false,buffer_segment_size_65536.
                it + (JVFeatureRequestHelper.LDLongVariant("buffer_min_ms").invoke()
                    ?: 12000L)
            }.let { minMs ->
                minMs + ",buffer_max_ms_" +
                        (FeatureGatingUtil.fetchLongFeatureFlag("buffer_max_ms")
                        ?: 24000L)
            }.let { maxMs ->
                maxMs + ",buffer_for_playback_ms_" +
                        (FeatureGatingUtil.fetchLongFeatureFlag("buffer_for_playback_ms")
                        ?: 2500L)
            }.let { bufferForPlaybackMs ->
                bufferForPlaybackMs + ",buffer_for_playback_after_rebuffer_ms_" +
                        (FeatureGatingUtil.fetchLongFeatureFlag("buffer_for_playback_after_rebuffer_ms") ?: 5000)
            }.let { bufferForPlaybackAfterRebufferMs ->
                bufferForPlaybackAfterRebufferMs + ",buffer_target_bytes_" +
                        (FeatureGatingUtil.fetchLongFeatureFlag("buffer_target_bytes") ?: -1)
            }.let { targetBytes ->
                targetBytes + ",buffer_prioritize_time_over_size_thresholds_" +
                        (FeatureGatingUtil.fetchBooleanFeatureFlag("buffer_prioritize_time_over_size_thresholds") ?: true)
            }.let { prioritizeTimeOverSizeThresholds ->
                prioritizeTimeOverSizeThresholds + ",buffer_back_buffer_duration_ms_" +
                        (FeatureGatingUtil.fetchLongFeatureFlag("buffer_back_buffer_duration_ms") ?: 0)
            }.let { backBufferDurationMs ->
                backBufferDurationMs + ",buffer_retain_back_buffer_from_keyframe_" +
                        (FeatureGatingUtil.fetchBooleanFeatureFlag("buffer_retain_back_buffer_from_keyframe") ?: false)
            }.let { retainBackBufferFromKeyFrame ->
                retainBackBufferFromKeyFrame + ",buffer_segment_size_" +
                        (FeatureGatingUtil.fetchLongFeatureFlag("buffer_segment_size") ?: 64 * 1024)
            }
            put(Properties.CONTENT_REBUFFERING_EXPERIMENT_NAME, contentRebufferingExperimentName)
            put(Properties.BLOCKED_RESOLUTION, blockedResolution ?: "")
        }

        // A null contentUrl or license URL is passed through unchanged; the start position is in
        // milliseconds.
        val jvMediaItem = JVMediaItem(
            uniqueId,
            videoTitle,
            contentUrl,
            drmLicenseUrl,
            startPositionInMillis = startPosition,
            contentProperties = HashMap(metadataParams.mapValues { it.value.orEmpty() })
        )
        Timber.d("Playback url: ${jvMediaItem.sourceUrl}")
        Timber.d("Playback drmLicenseUrl: ${jvMediaItem.drmLicenseUrl}")

        // Null when the media-types config or the asset is missing; null is treated as not live by
        // the check below.
        val isLiveFlag = JVFeatureRequestHelper.MediaTypesConfiguration()?.live?.contains(playableAsset?.mediaType)
        playableAsset?.carouselMeta?.autoPlayContent?.previewDurationInSecs?.let {
            // Clips only preview content with a positive preview length that the config does not
            // list as live; for example, 30 seconds gives a window from 0 to 30000 ms.
            if (it > 0 && isLiveFlag != true && isPreviewContent == true) {
                jvMediaItem.clippingConfig = ClippingConfig(startPositionInMs = 0L, durationInMs = (it * 1000L))
            }
        }
        return jvMediaItem
    }

    /**
     * Builds one header map and attaches it both to content requests and to license requests.
     * Either URL may be null, and the matching request params are then left unset.
     */
    fun setHeaderParams(
        contentRequestURL: String?,
        drmLicenseURL: String?,
        userSubScription: String?,
        user: String?,
        contentType: String,
        playbackData: PlaybackDataDomainModel?,
        isLive:Boolean?
    ) {
        // Add request params
        // Setup common params
        // Add request params
        // Setup common params
        val playerRequestParams = JVFeatureRequestHelper.PlayerConfiguration()?.playerRequestParams
        // Null inputs become empty strings, so every key is always present in the map.
        val paramsMap = HashMap<String, String>()
        paramsMap["uniqueid"] = user ?: ""
        paramsMap["accesstoken"] = userSubScription ?: ""
        // The deviceid header carries the contentType argument as given.
        paramsMap["deviceid"] = contentType
        val uaName = System.getProperty("http.agent")
        paramsMap["user-agent"] = uaName ?: ""
        paramsMap["x-platform"] = JVPlayerUtils.getXPlatform()
        paramsMap["x-playbackid"] = playbackData?.playbackId?:""
        // Live requests add channel id and app version code; false or null isLive takes the
        // non-live branch, which adds the feature code instead.
        if (isLive == true){
            paramsMap["channelid"] = playbackData?.channelId?:""
            paramsMap["versioncode"]= JVAppUtils.getAppVersionCode().toString()
        }
        else{
            // Uses the X_FEATURE_CODE entry from the player request params when present, otherwise
            // the fixed fallback.
            paramsMap["x-feature-code"] = playerRequestParams?.get("X_FEATURE_CODE")?:"ytvjywxwkn"
        }
        paramsMap["appname"] = "ExampleCo_ExampleTV"
        // Lowercasing with Locale.ROOT always yields "false", whatever the device locale.
        paramsMap["isdownload"]="FALSE".lowercase(Locale.ROOT)
        contentRequestURL?.let {
            val requestParams = RequestParams(
                url = it,
                paramsMap
            )
            // Does nothing while no player exists, so this should follow loadPlayer or initPlayer.
            jvPlayer?.setContentRequestParams(requestParams)
        }

        drmLicenseURL?.let {
            val requestParams = RequestParams(
                url = it,
                paramsMap
            )
            jvPlayer?.setLicenseRequestParams(requestParams)
        }
    }

    /**
     * Changes the caller's map in place, overwriting any existing values for the three device
     * keys, and then hands it to the SDK.
     */
    fun setUserProperties(properties: HashMap<Properties,String>) {
        properties.apply {
            put(Properties.DEVICE_DRM_LEVEL,
                deviceDrmLevel ?: "")
            put(Properties.DEVICE_PLATFORM,JVAppUtils.deviceType())
            put(Properties.DEVICE_CATEGORY,"tv")
        }

        JVPlayerSDK.setUserProperties(properties)
    }

    /**
     * Stops, then releases, then drops the instance and resets the initialization flag. The next
     * loadPlayer therefore builds a new player and calls prepare again. Listeners are left in
     * place; removeListeners clears them separately.
     */
    fun releasePlayer() {
        Timber.tag(TAG).d("$this : release player $jvPlayer")
        jvPlayer?.stop()
        jvPlayer?.release()
        jvPlayer = null
        isPlayerInitialized = false
    }

    /**
     * Clears the manager's references only; the objects already registered with the player forward
     * through `listener`, which is now null, so their callbacks reach no state listener.
     */
    fun removeListeners() {
        Timber.tag(TAG).d("$this : remove listener $jvPlayer")
        listener = null
        jvAdsListener = null
        jvPlayerEventListener = null
    }

}
