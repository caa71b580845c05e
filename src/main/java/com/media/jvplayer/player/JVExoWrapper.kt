/*
 * Wraps one ExoPlayer instance behind the BaseWrapper API. It turns each JVMediaItem into an HLS,
 * progressive or DASH media source, each with a retrying CustomErrorPolicy, and adds optional
 * Widevine DRM, clipping and IMA ad insertion as the item asks. initialize() builds the track
 * selector, bandwidth meter, load control and player, and re-attaches listeners registered
 * earlier; prepare() then resets per-item state, sets the source, opens an analytics session and
 * prepares. ExoPlayer callbacks on this object drive rebuffer tracking, playlist advancement,
 * error reporting and track info for the JVPlayerEventListener. A self-reposting Runnable on
 * handler reports progress once per progressUpdateInterval while the player is ready and the app
 * is in the foreground.
 */
package com.media.jvplayer.player

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.Toast

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.Util
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.R
import com.media.jvplayer.ads.ImaAdController
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.JVAdsListener
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.ads.OnClickTrackerCompanionClick
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.analytics.AnalyticsProvider
import com.media.jvplayer.analytics.BaseAnalyticsPlugin
import com.media.jvplayer.analytics.VideoanalyticsMetaData
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.error.toPlayerError
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.ErrorPolicy
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.LoadControlBuffers
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.model.VideoTrack
import com.media.jvplayer.utils.JVExoUtils
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper
import com.media.jvplayer.utils.Logger
import com.media.jvplayer.utils.Utils

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * Acts as its own Player.Listener (attached to the player it builds in initialize) and as the
 * TracksInfoListener of each TrackSelectionHelper it creates, so player events and prepared track
 * lists both come back into this class. loadControlBuffers goes to BaseWrapper and is read back in
 * initialize to pick the load control.
 */
internal class JVExoWrapper(context: Context, loadControlBuffers: LoadControlBuffers? = null) :
    BaseWrapper(context, loadControlBuffers), Player.Listener, TrackSelectionHelper.TracksInfoListener {

    val TAG = "JVExoWrapper"

    /**
     * Null until initialize() builds it and again after release(). Nearly every public method goes
     * through player?., so calls made outside that window do nothing or return a default such as
     * C.TIME_UNSET, false or null.
     */
    private var player: ExoPlayer? = null
    /**
     * Set by prepare() to LIVE when the item says LIVE and to VOD otherwise; progressRunnable
     * sends program-time updates only for LIVE.
     */
    private var streamType: JVMediaItem.StreamType? = null

    /**
     * Adaptive MIME type that Util.getAdaptiveMimeTypeForContentType derives from the source URL
     * in createMediaSource, or null for progressive URLs. stop(), release() and onDestroy() clear
     * it.
     */
    private var sourceType: String? = null
    /**
     * Built by initDrmSessionManager when an item has a license URL. The DASH branch of
     * createMediaSource hands it to the source whenever it is non-null.
     */
    private var drmSessionManager: DefaultDrmSessionManager? = null

    /**
     * One-shot timeout for an IMA ad break to load. startAdControlTimer replaces it, and
     * stopAdControlTimer cancels it.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * True while content is paused after an automatic transition away from a JIO_AD item, waiting
     * for the post-roll. prepare() and playNextMediaItem() clear it.
     */
    private var isPlayingPostRollAd: Boolean = false
    /**
     * Set by prepare() when the item has a start position and playWhenReady is false. The first
     * STATE_READY then forces playWhenReady to false. play(), resume(), stop(), release() and
     * onDestroy() clear it.
     */
    private var pausePlaybackForCW: Boolean = false
    /**
     * Replaced with a new helper for every item in prepare() and playNextMediaItem(), and set to
     * null by stop(). While it is null, the track-selection calls that go through it do nothing.
     */
    private var trackSelectionHelper: TrackSelectionHelper? = null
    /**
     * Analytics listener added in initialize(). Its first-segment flag is reset whenever a new
     * item starts, and setPlayerListener hands it the app listener.
     */
    private var jvEventLogger: JVEventLogger? = null

    /**
     * Value returned by getCurrentMediaItemIndex. prepare() sets it to 0 and playNextMediaItem()
     * copies the player's index into it, so it changes only on those two paths, not on every seek
     * inside the playlist.
     */
    private var currentMediaItemPosition = C.INDEX_UNSET

    /**
     * Ad provider of the current item, null when the item has no adConfigs. onMediaItemTransition
     * checks it for JIO_AD to decide whether to hold content for a post-roll.
     */
    private var currentAdProvider: AdConfigs.AdProvider? = null
    private val defaultAdDuration = 30L
    /**
     * True from prepare() until the first STATE_READY. While it is true, STATE_BUFFERING is
     * treated as initial loading, not as a rebuffer.
     */
    private var isFirstPlay = true
    /**
     * Built in initialize(), optionally seeded with an initial bitrate estimate. The same instance
     * goes to the player and to the data source factories used for content and for preload().
     */
    private var bandwidthMeter: DefaultBandwidthMeter? = null

    /**
     * Listeners registered through addExoPlayerListener. They are kept here so that initialize()
     * can attach them to a player built later and release() can detach them.
     */
    private var playerListenerList = arrayListOf<Player.Listener>()
    /**
     * Analytics counterpart of playerListenerList, with the same attach-on-initialize and
     * detach-on-release handling.
     */
    private var analyticsListenerList = arrayListOf<AnalyticsListener>()

    /**
     * Error policy of the most recent HLS or DASH source. progressRunnable feeds it the
     * buffered-ahead time, and the IMA ad listener zeroes its buffer after a break. The
     * progressive branch does not store its policy here.
     */
    private var customErrorPolicy: CustomErrorPolicy? = null
    /**
     * Last error any CustomErrorPolicy callback reported. onPlayerError copies its dataType, url,
     * responseCode and errorCount onto the fatal error. It is reset for each new item, on release,
     * and at prepare.
     */
    private var jvPlayerErrorFromCustomErrorPolicy: JVPlayerError? = null

    /**
     * Lowers the auto-quality cap when rebuffering is heavy, checking 480p, then 720p, then 1080p,
     * so the lowest matching cap wins. A threshold of 0 disables that check. The percent check and
     * the count check are ORed, since && binds tighter than ||. Example: count threshold 3 for
     * 480p fires on the fourth recorded rebuffer.
     */
    private fun calculateRebuffer() {
        abrSettings?.let { setting ->
            if (setting.downscalingEnabled) {
                var percentage = 0.0F
                // Without this flag the percentage stays 0 and only the rebuffer-count thresholds
                // can fire.
                if (setting.calculateRebufferPercentage()) {
                    Logger.d(TAG, "rebuffer bufferStat: $bufferStat, currentWatchDuration: $currentWatchDuration")
                    val totalDuration = bufferStat.sumOf { it }.toFloat()
                    // Sums the stall durations in milliseconds, converts them to seconds and
                    // divides by currentWatchDuration, which progressRunnable increments once per
                    // tick. Example: stalls of 2000 and 3000 ms over 50 ticks give 5 / 50 * 100 =
                    // 10 percent. With 0 ticks the result is Infinity, or NaN if there were no
                    // stalls, and NaN fails every comparison.
                    percentage = (totalDuration / 1000) / currentWatchDuration * 100F
                }

                Logger.d(TAG, "rebuffer count: ${bufferStat.size}, percent: $percentage")

                if (setting.playerUpscalingPercentFor480p > 0 && percentage > setting.playerUpscalingPercentFor480p
                    || setting.playerUpscalingCountFor480p > 0 && bufferStat.size > setting.playerUpscalingCountFor480p) {
                    Logger.d(TAG, "rebuffer 480p")

                    player?.let {
                        // Stores the 640x480 cap in the shared settings object; setABRSettings
                        // then pushes the settings into the player's track selection parameters.
                        setting.setMaxVideoSizeForAuto(640, 480)
                        setABRSettings(setting)
                    }
                } else if (setting.playerUpscalingPercentFor720p > 0 && percentage > setting.playerUpscalingPercentFor720p
                    || setting.playerUpscalingCountFor720p > 0 && bufferStat.size > setting.playerUpscalingCountFor720p) {
                    Logger.d(TAG, "rebuffer 720p")

                    setting.setMaxVideoSizeForAuto(1280, 720)
                    setABRSettings(setting)
                } else if (setting.playerUpscalingPercentFor1080p > 0 && percentage > setting.playerUpscalingPercentFor1080p
                    || setting.playerUpscalingCountFor1080p > 0 && bufferStat.size > setting.playerUpscalingCountFor1080p) {
                    Logger.d(TAG, "rebuffer 1080p")

                    setting.setMaxVideoSizeForAuto(1920, 1080)
                    setABRSettings(setting)
                }
            }
        }
    }

    /**
     * Builds a Widevine session manager that fetches licenses from licenseUrl over HTTP. Retries
     * follow licenceErrorPolicy rather than the content errpolicy. Its error policy gets null
     * where content sources pass their URL.
     */
    private fun createDrmSessionManager(
        uuid: UUID,
        licenseUrl: String,
        isDRMMultiSessionEnabled: Boolean
    ): DefaultDrmSessionManager {
        Logger.d(TAG, "createDrmSessionManager")
        // getHttpDataSourceFactory creates a fresh DefaultBandwidthMeter for each call, so license
        // traffic is measured apart from the player's own meter.
        val httpDataSourceFactory = getHttpDataSourceFactory()
        val drmCallback = HttpMediaDrmCallback(licenseUrl, httpDataSourceFactory)
        // Headers from licenseRequestParams are attached to every key request this callback sends.
        // When licenseRequestParams or its headers are null, none are added.
        licenseRequestParams?.headers?.forEach { entry ->
            drmCallback.setKeyRequestProperty(entry.key, entry.value)
        }
        val builder: DefaultDrmSessionManager.Builder = DefaultDrmSessionManager.Builder()

        // The callback records each error for onPlayerError and forwards non-fatal ones to the
        // listener at once. Fatal errors reach the app only when ExoPlayer later raises
        // onPlayerError.
        builder.setLoadErrorHandlingPolicy(
            CustomErrorPolicy(
                licenceErrorPolicy.retryCount,
                licenceErrorPolicy.retryIntervalInMS,
                licenceErrorPolicy.errorCodesToRetry,
                null,
                playerResiliencyConfig
            ) { jvPlayerError ->
                Logger.d(TAG, "sendPlayerError $jvPlayerError")
                jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                if (jvPlayerError.isNonFatalError) {
                    listener?.onPlayerNonFatalError(jvPlayerError)
                }
            }
        )

        builder.setMultiSession(isDRMMultiSessionEnabled)

        if (isForceWidevineL3Playback) {
            Logger.d(TAG, "isForceWidevineL3Playback : $isForceWidevineL3Playback")
            // The custom provider opens the framework MediaDrm and sets its "securityLevel"
            // property to L3 before returning it. Only UnsupportedDrmException from newInstance is
            // caught; it falls back to the default provider for the same UUID.
            builder.setUuidAndExoMediaDrmProvider(
                uuid
            ) { uuidTemp: UUID ->
                var mediaDrm: ExoMediaDrm
                try {
                    mediaDrm = FrameworkMediaDrm.newInstance(uuidTemp)
                    mediaDrm.setPropertyString("securityLevel", "L3")
                } catch (e: UnsupportedDrmException) {
                    mediaDrm = FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuidTemp)
                }
                mediaDrm
            }
        } else {
            builder.setUuidAndExoMediaDrmProvider(
                uuid, FrameworkMediaDrm.DEFAULT_PROVIDER
            )
        }
        return builder.build(drmCallback)
    }

    /** Creates a [MediaItem] for the given JVMediaItem. */
    private fun createMediaItem(jvMediaItem: JVMediaItem): MediaItem {
        if (TextUtils.isEmpty(jvMediaItem.sourceUrl)) {
            throw REQUIRE_SOURCE_URL_ERROR.apply {
                reportError(this)
            }
        }

        val builder = MediaItem.Builder().setUri(jvMediaItem.sourceUrl!!)

        if (!TextUtils.isEmpty(jvMediaItem.drmLicenseUrl)) {
            builder.apply {
                setDrmConfiguration(
                    MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(jvMediaItem.drmLicenseUrl)
                        .build()
                )
            }
        } else if (jvMediaItem.drmScheme == JVMediaItem.ContentType.WIDEVINE_DRM) {
            // Player will not be able to play this protected content.
            throw REQUIRE_DRM_LICENCE_ERROR.apply {
                reportError(this)
            }
        }

        return builder.build()
    }

    /**
     * Turns a JVMediaItem into the MediaSource the player plays. It validates the URL, builds a
     * tagged MediaItem, creates the data source factory and DRM, picks a source type from the URL,
     * then optionally clips the source and wraps it for IMA ads. It throws after reporting to
     * analytics when the URL is empty or a Widevine item lacks a license URL, and for
     * SmoothStreaming or unknown types.
     */
    private fun createMediaSource(jvMediaItem: JVMediaItem): MediaSource {
        if (TextUtils.isEmpty(jvMediaItem.sourceUrl)) {
            throw REQUIRE_SOURCE_URL_ERROR.apply {
                reportError(this)
            }
        }

        // The tag lets release(), stop() and playNextMediaItem() recover the JVMediaItem from
        // player.currentMediaItem. Those callers cast it with as, so every item in the player must
        // come from here.
        val builder = MediaItem.Builder().setUri(jvMediaItem.sourceUrl!!).setTag(jvMediaItem)
        // A download request replaces the URI, media id, cache key, MIME type and stream keys. The
        // source type below is still inferred from sourceUrl, not from the download URI.
        jvMediaItem.jvDownloadRequest?.let {
            builder
                .setMediaId(jvMediaItem.jvDownloadRequest!!.mediaId)
                .setUri(jvMediaItem.jvDownloadRequest!!.uri)
                .setCustomCacheKey(jvMediaItem.jvDownloadRequest!!.customCacheKey)
                .setMimeType(jvMediaItem.jvDownloadRequest!!.mimeType)
                .setStreamKeys(jvMediaItem.jvDownloadRequest!!.streamKeys)
        }

        // The last argument is true only when a download request is present, and the request's
        // cacheFolderKey is passed with it.
        val dataSourceFactory = JVExoUtils.getDataSourceFactory(
            context,
            bandwidthMeter,
            jvMediaItem.jvDownloadRequest?.cacheFolderKey,
            contentRequestParams,
            jvMediaItem.preloadContent,
            jvMediaItem,
            playerResiliencyConfig,
            jvMediaItem.jvDownloadRequest != null
        )

        if (!TextUtils.isEmpty(jvMediaItem.drmLicenseUrl)) {
            // Runs before the source is built so the DASH branch below can see the new
            // drmSessionManager. If setup fails, initDrmSessionManager shows a toast and finishes
            // the host Activity.
            initDrmSessionManager(jvMediaItem.drmLicenseUrl!!, jvMediaItem.isDRMMultiSessionEnabled)
            jvMediaItem.jvDownloadRequest?.keySetId?.let{
                // With a stored offline keySetId, MODE_PLAYBACK makes the session use those keys
                // instead of requesting a new license.
                drmSessionManager?.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, it)
            }
        } else {
            if (jvMediaItem.drmScheme == JVMediaItem.ContentType.WIDEVINE_DRM) {
                // Player will not be able to play this protected content.
                throw REQUIRE_DRM_LICENCE_ERROR.apply {
                    reportError(this)
                }
            }
        }

        val mediaItem = builder.build()
        val headers: Map<String, String>? = contentRequestParams?.headers
        headers?.get("x-playbackid")

        var mediaSource: MediaSource?

        val type =
            Util.inferContentType(Uri.parse(jvMediaItem.sourceUrl))
        // Util.inferContentType reads the URI path: paths ending in .m3u8 map to TYPE_HLS, .mpd to
        // TYPE_DASH, and plain files such as .mp4 to TYPE_OTHER. That value picks the branch of
        // the when below.
        sourceType = Util.getAdaptiveMimeTypeForContentType(type)

        // Passed to this player's HLS playlist tracker. 5.0 is used when no resiliency config is set.
        val playlistStuckTargetDurationCoefficient =
            playerResiliencyConfig?.playListStuckTargetDurationCoefficient ?: 5.0

        when (type) {
            C.TYPE_HLS ->
            {
                // HLS gets its own CustomErrorPolicy, stored as customErrorPolicy, plus a
                // DefaultHlsPlaylistTracker built with the stuck-playlist coefficient. That same
                // policy also reaches the tracker through its loadErrorHandlingPolicy argument.
                mediaSource =
                    HlsMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(
                        CustomErrorPolicy(
                            errpolicy.retryCount,
                            errpolicy.retryIntervalInMS,
                            errpolicy.errorCodesToRetry,
                            jvMediaItem.sourceUrl,
                            playerResiliencyConfig
                        ) { jvPlayerError ->
                            Logger.d(TAG, "sendPlayerError $jvPlayerError")
                            jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                            if (jvPlayerError.isNonFatalError) {
                                listener?.onPlayerNonFatalError(jvPlayerError)
                            }
                        }.apply {
                            customErrorPolicy = this
                        }
                    ).setPlaylistTrackerFactory { hlsDataSourceFactory, loadErrorHandlingPolicy, parserFactory ->
                        DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, parserFactory, playlistStuckTargetDurationCoefficient)
                    }.createMediaSource(mediaItem)
            }
            C.TYPE_OTHER ->
            {

                // Progressive sources get a policy with the same retry settings and callback. It
                // is not stored in customErrorPolicy, so progressRunnable's buffer updates and the
                // ad listener's reset do not reach it.
                mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .setLoadErrorHandlingPolicy(
                        CustomErrorPolicy(
                            errpolicy.retryCount,
                            errpolicy.retryIntervalInMS,
                            errpolicy.errorCodesToRetry,
                            jvMediaItem.sourceUrl,
                            playerResiliencyConfig
                        ) { jvPlayerError ->
                            Logger.d(TAG, "sendPlayerError $jvPlayerError")
                            jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                            if (jvPlayerError.isNonFatalError) {
                                listener?.onPlayerNonFatalError(jvPlayerError)
                            }
                        }
                    )
                    .createMediaSource(mediaItem)
            }
            C.TYPE_DASH ->
            {
                // When a DRM manager exists, the provider lambda ignores its MediaItem argument
                // and returns that one manager for every item of this DASH source.
                if (drmSessionManager != null) {
                    mediaSource =
                        DashMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(
                            CustomErrorPolicy(
                                errpolicy.retryCount,
                                errpolicy.retryIntervalInMS,
                                errpolicy.errorCodesToRetry,
                                jvMediaItem.sourceUrl,
                                playerResiliencyConfig
                            ) { jvPlayerError ->
                                Logger.d(TAG, "sendPlayerError $jvPlayerError")
                                jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                                if (jvPlayerError.isNonFatalError) {
                                    listener?.onPlayerNonFatalError(jvPlayerError)
                                }
                            }.apply {
                                customErrorPolicy = this
                            }
                        ).setDrmSessionManagerProvider{ mediaItem -> drmSessionManager!!
                        }.createMediaSource(mediaItem)
                } else {
                    mediaSource =
                        DashMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(
                            CustomErrorPolicy(
                                errpolicy.retryCount,
                                errpolicy.retryIntervalInMS,
                                errpolicy.errorCodesToRetry,
                                jvMediaItem.sourceUrl,
                                playerResiliencyConfig
                            ) { jvPlayerError ->
                                Logger.d(TAG, "sendPlayerError $jvPlayerError")
                                jvPlayerErrorFromCustomErrorPolicy = jvPlayerError
                                if (jvPlayerError.isNonFatalError) {
                                    listener?.onPlayerNonFatalError(jvPlayerError)
                                }
                            }.apply {
                                customErrorPolicy = this
                            }
                        ).createMediaSource(
                            mediaItem
                        )
                }
            }
            C.TYPE_SS ->
            {
                throw NotImplementedError("An operation is not implemented: Do nothing as of now")
            }
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }

        jvMediaItem.clippingConfig?.let { clippingConfig ->
            if (clippingConfig.durationInMs > 0) {
                // ClippingMediaSource takes microseconds, hence the multiplications by 1000.
                // Example: start 10000 ms and duration 5000 ms clip to 10000000 to 15000000 µs. A
                // duration of 0 or less leaves the source unclipped.
                mediaSource = ClippingMediaSource(
                    mediaSource!!,
                    clippingConfig.startPositionInMs * 1000L,
                    (clippingConfig.startPositionInMs +
                            clippingConfig.durationInMs) * 1000L
                )
            }
        }
        if (null != jvMediaItem.adConfigs) {
            if (jvMediaItem.adConfigs?.adProvider == AdConfigs.AdProvider.IMA) {
                // The controller is created once and reused for later items. prepare() and
                // playNextMediaItem() reset it, and release() and onDestroy() free it and set it
                // to null.
                if (null == imaAdController) {
                    imaAdController = ImaAdController(context, player)
                }

                // With no pre-fetched ad response, the ad tag URL is used. Otherwise the response
                // is passed along with the tag, or with an empty tag when none is set.
                if (jvMediaItem.adConfigs?.imaAdTagResponse.isNullOrEmpty()) {
                    // Without an ad tag there is nothing to configure for IMA.
                    val adTagUrl = jvMediaItem.adConfigs?.imaAdTag ?: return mediaSource!!
                    imaAdController?.setAdConfigs(
                        adTagUrl,
                        null,
                        jvMediaItem.adConfigs?.skipUiImgUrl,
                        jvMediaItem.adConfigs?.imaCompanionAdSize
                    )
                } else {
                    imaAdController?.setAdConfigs(
                        jvMediaItem.adConfigs?.imaAdTag ?: "",
                        jvMediaItem.adConfigs?.imaAdTagResponse,
                        jvMediaItem.adConfigs?.skipUiImgUrl,
                        jvMediaItem.adConfigs?.imaCompanionAdSize
                    )
                }
                // Everything from here until the wrap only runs on the IMA path. Missing limits
                // default to 0 and a missing discard threshold defaults to 3.
                imaAdController?.setAdProperties(properties)

                adVideoPlayer?.apply {
                    imaAdController?.setAdVideoPlayerView(this)
                }
                // This listener is the one that stops the ad-break timer and clears the error
                // policy's buffer on ad callbacks.
                imaAdController?.setJVAdsListener(this.jvAdsIMAListenerInternal)
                imaAdController?.setPlayerMinimizedState(isPlayerMinimized)
                imaAdController?.setAdMediaMimeTypes(jvMediaItem.adConfigs?.adMediaMimeTypes)
                imaAdController?.setAdMaxMediaBitrate(jvMediaItem.adConfigs?.adMaxMediaBitrate ?: 0)
                imaAdController?.setMediaLoadTimeoutMs(jvMediaItem.adConfigs?.mediaLoadTimeoutMs ?: 0)
                imaAdController?.setVastLoadTimeoutMs(jvMediaItem.adConfigs?.vastLoadTimeoutMs ?: 0)
                imaAdController?.setVastMaxRedirects(jvMediaItem.adConfigs?.vastMaxRedirect ?: 0)
                imaAdController?.setWhitelistedadSystems(jvMediaItem.adConfigs?.whitelistedAdSystems)
                if (jvMediaItem.startPositionInMillis > 0) {
                    // When playback resumes past the start, ads scheduled before that position are
                    // turned off.
                    imaAdController?.disableVideoAdsBeforeStartPosition(true)
                }

                imaAdController?.setDiscardAdEnable(jvMediaItem.adConfigs?.isDiscardAdEnabled ?: false)
                imaAdController?.setDiscardAdOnLoad(jvMediaItem.adConfigs?.discardAdOnLoad ?: false)
                imaAdController?.setDiscardAdThreshold(jvMediaItem.adConfigs?.discardAdThreshold ?: 3)

                imaAdController?.let {
                    Logger.d(TAG, "AdStartTimer startAdControlTimer")
                    // The content source is wrapped so IMA can insert ads into the timeline.
                    // playerView must already be set for an IMA item; the !! throws otherwise.
                    mediaSource = it.getAdMediaSource(mediaSource!!, playerView!!)
                    jvMediaItem.adConfigs?.let {
                        if(it.adBreakLoadTimeoutEnabled && it.adBreakLoadTimeout > 0) {
                            // Starts the load timeout only when it is enabled and positive. If no
                            // ad callback stops it in time, its onFinish reports a MID_ROLL
                            // failure.
                            startAdControlTimer(it.adBreakLoadTimeout)
                        }
                    }
                }
            }
        }
        return mediaSource!!
    }

    /**
     * Returns a fresh Window for the current item. It returns null when the index is C.INDEX_UNSET
     * or falls outside the timeline, for example index 0 on an empty timeline.
     */
    private fun getCurrentWindow(player: ExoPlayer): Timeline.Window? {
        val windowIndex = player.currentMediaItemIndex
        return if (windowIndex == C.INDEX_UNSET) {
            null
        } else {
            if (windowIndex >= 0 && windowIndex < player.currentTimeline.windowCount) {
                player.currentTimeline.getWindow(
                    windowIndex,
                    Timeline.Window()
                )
            } else {
                null
            }
        }
    }

    /**
     * Builds an HTTP factory with the SDK user agent. Its transfer listener is a new
     * DefaultBandwidthMeter, not the field bandwidthMeter.
     */
    private fun getHttpDataSourceFactory(): HttpDataSource.Factory {
        val userAgent = JVPlayerSDK.userAgent
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        return DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setTransferListener(bandwidthMeter)
    }

    /**
     * Reads windowStartTimeMs of the current window, the wall-clock start of a live window. It
     * returns C.TIME_UNSET when there is no valid current window or when the stream does not give
     * that time.
     */
    private fun getProgramStartTime(player: ExoPlayer): Long {
        val windowIndex = player.currentMediaItemIndex
        return if (windowIndex == C.INDEX_UNSET) {
            C.TIME_UNSET
        } else {
            if (windowIndex >= 0 && windowIndex < player.currentTimeline.windowCount) {
                player.currentTimeline.getWindow(
                    windowIndex,
                    Timeline.Window()
                ).windowStartTimeMs
            } else {
                C.TIME_UNSET
            }
        }
    }

    /**
     * Builds the analytics record for an item. Missing id, title, URL and playbackId become "NA",
     * and platform, device category and viewer id get defaults that user properties can override.
     * Content properties are copied only when their key is present; string interpolation turns a
     * null value into the text "null".
     */
    private fun getVideoAnalyticsMetaData(jvMediaItem: JVMediaItem): VideoanalyticsMetaData {
        val videoAnalyticsMetaData = VideoanalyticsMetaData()
        videoAnalyticsMetaData.playername = "JVPlayerSDK/android-1.0.21"

        videoAnalyticsMetaData.videoId = jvMediaItem.id ?: "NA"
        videoAnalyticsMetaData.videoTitle = jvMediaItem.title ?: "NA"
        videoAnalyticsMetaData.videoUrl = jvMediaItem.sourceUrl ?: "NA"
        videoAnalyticsMetaData.platform = "android"
        videoAnalyticsMetaData.deviceCategory = "mobile"
        // The device id is the default viewer id; a VIEWER_ID user property replaces it.
        videoAnalyticsMetaData.viewerId = Utils.getAndroidDeviceId(context)
        videoAnalyticsMetaData.playbackId = jvMediaItem.playbackId ?: "NA"

        val userProperties = JVPlayerSDK.userProperties
        if (null != userProperties) {
            if (userProperties.containsKey(Properties.VIEWER_ID)) {
                videoAnalyticsMetaData.viewerId = "${userProperties[Properties.VIEWER_ID]}"
            }
            if (userProperties.containsKey(Properties.DEVICE_CATEGORY)) {
                videoAnalyticsMetaData.deviceCategory = "${userProperties[Properties.DEVICE_CATEGORY]}"
            }
            if (userProperties.containsKey(Properties.DEVICE_PLATFORM)) {
                videoAnalyticsMetaData.platform = "${userProperties[Properties.DEVICE_PLATFORM]}"
            }
            if (userProperties.containsKey(Properties.USER_SUBSCRIPTION_STATE)) {
                videoAnalyticsMetaData.userSubscriptionState = "${userProperties[Properties.USER_SUBSCRIPTION_STATE]}"
            }
            if (userProperties.containsKey(Properties.DEVICE_DRM_LEVEL)) {
                videoAnalyticsMetaData.drmLevel = "${userProperties[Properties.DEVICE_DRM_LEVEL]}"
            }
            if (userProperties.containsKey(Properties.APP_VERSION)) {
                videoAnalyticsMetaData.appVersion = "${userProperties[Properties.APP_VERSION]}"
            }
        }
        val contentProperties = jvMediaItem.contentProperties
        if (null != contentProperties) {
            if (contentProperties.containsKey(Properties.CONTENT_EXPERIMENT_NAME)) {
                videoAnalyticsMetaData.experimentName = "${contentProperties[Properties.CONTENT_EXPERIMENT_NAME]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_REBUFFERING_EXPERIMENT_NAME)) {
                videoAnalyticsMetaData.rebufferingExperimentName = "${contentProperties[Properties.CONTENT_REBUFFERING_EXPERIMENT_NAME]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_PAGE_TYPE)) {
                videoAnalyticsMetaData.pageType = "${contentProperties[Properties.CONTENT_PAGE_TYPE]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_PLAYER_INIT_TIME)) {
                videoAnalyticsMetaData.playerInitTime =
                    contentProperties[Properties.CONTENT_PLAYER_INIT_TIME].toString().toLongOrNull() ?: 0L
            }
            if (contentProperties.containsKey(Properties.CONTENT_TYPE)) {
                videoAnalyticsMetaData.videoContentType = "${contentProperties[Properties.CONTENT_TYPE]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_DURATION)) {
                videoAnalyticsMetaData.videoDuration =
                    contentProperties[Properties.CONTENT_DURATION].toString().toLongOrNull() ?: 0L
            }
            if (contentProperties.containsKey(Properties.CONTENT_ENCODING_VARIANT)) {
                videoAnalyticsMetaData.videoEncodingVariant = "${contentProperties[Properties.CONTENT_ENCODING_VARIANT]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_LANGUAGE_CODE)) {
                videoAnalyticsMetaData.videoLanguageCode = "${contentProperties[Properties.CONTENT_LANGUAGE_CODE]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_SERIES)) {
                videoAnalyticsMetaData.videoSeries = "${contentProperties[Properties.CONTENT_SERIES]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_VARIANT_NAME)) {
                videoAnalyticsMetaData.videoVariantName = "${contentProperties[Properties.CONTENT_VARIANT_NAME]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_VARIANT_ID)) {
                videoAnalyticsMetaData.videoVariantId = "${contentProperties[Properties.CONTENT_VARIANT_ID]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_STREAM_TYPE)) {
                videoAnalyticsMetaData.videoStreamType = "${contentProperties[Properties.CONTENT_STREAM_TYPE]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_DRM_TYPE)) {
                videoAnalyticsMetaData.drmType = "${contentProperties[Properties.CONTENT_DRM_TYPE]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_CDN_NAME)) {
                videoAnalyticsMetaData.videoCdnName = "${contentProperties[Properties.CONTENT_CDN_NAME]}"
            }
            if (contentProperties.containsKey(Properties.CONTENT_SSAI_PROVIDER)) {
                videoAnalyticsMetaData.ssaiProvider =
                    "${contentProperties[Properties.CONTENT_SSAI_PROVIDER]}"
            }
            if (contentProperties.containsKey(Properties.BLOCKED_RESOLUTION)) {
                videoAnalyticsMetaData.blockedResolution =
                    "${contentProperties[Properties.BLOCKED_RESOLUTION]}"
            }
        }
        return videoAnalyticsMetaData
    }

    /**
     * Creates drmSessionManager for Widevine, or picks a user-facing message for why it cannot.
     * Below API 18 no manager is attempted. For UnsupportedDrmException the message names an
     * unsupported scheme or an unknown DRM error.
     */
    private fun initDrmSessionManager(licenseUrl: String, isDRMMultiSessionEnabled: Boolean) {
        var errorStringId = context.getString(R.string.drm_error)
        if (Util.SDK_INT < 18) {
            errorStringId = context.getString(R.string.protected_content_not_supported_error)
        } else {
            try {
                val drmSchemeUuid = C.WIDEVINE_UUID
                drmSessionManager =
                    createDrmSessionManager(drmSchemeUuid, licenseUrl, isDRMMultiSessionEnabled)
            } catch (e: UnsupportedDrmException) {
                errorStringId =
                    if (e.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME) {
                        "This device does not support the required DRM scheme"
                    } else {
                        "An unknown DRM error occurred"
                    }
            }
        }
        // Any failure ends in a short toast and finishing the screen. The cast requires the
        // wrapper's context to be an Activity on this path.
        if (drmSessionManager == null) {
            Toast.makeText(context, errorStringId, Toast.LENGTH_SHORT).show()
            (context as Activity).finish()
        }
    }

    /**
     * @param reason 1 = auto, 2 = manual
     */
    private fun playNextMediaItem(reason: Int = 1) {
        isPlayingPostRollAd = false
        currentMediaItemPosition = player?.currentMediaItemIndex ?: C.INDEX_UNSET
        stopAdControlTimer()
        imaAdController?.stopAd()
        imaAdController?.reset()
        jvEventLogger?.resetFirstSegmentLoadedValue()
        jvPlayerErrorFromCustomErrorPolicy = null
        currentAdProvider = null
        player?.currentMediaItem?.let { currentMediaItem ->
            (currentMediaItem.localConfiguration?.tag as JVMediaItem).let {
                listener?.onMediaItemChange(it, currentMediaItemPosition)
                AnalyticsProvider.onMediaItemChanged(getVideoAnalyticsMetaData(it))
                // Items that are not JIO_AD resume through play() when auto-advance is on or the
                // change was manual, and currentAdProvider stays null for them. Otherwise the else
                // branch records the item's provider, and it resumes only under the same
                // auto-or-manual condition.
                if (it.adConfigs?.adProvider != AdConfigs.AdProvider.JIO_AD && (autoPlayNextItem || reason == 2)) {
                    // play() does not start the player by itself; it asks for audio focus, and the
                    // focus listener then starts playback.
                    play()
                } else {
                    it.adConfigs?.let { adConfigs ->
                        currentAdProvider = adConfigs.adProvider
                        if (autoPlayNextItem || reason == 2) {
                            play()
                        }
                    }
                }
            }
        }
        // Setting this flag lets onTracksChanged build track info for the new item.
        shouldGetTracksInfo = true
        trackSelectionHelper = TrackSelectionHelper().apply {
            tracksInfoListener = this@JVExoWrapper
        }
        listener?.onPlaylistAltered(JVPlayer.PlaylistAction.MEDIA_ITEM_CHANGED)
    }

    /**
     * Only sends the error to analytics; callers throw it themselves.
     */
    private fun reportError(jvPlayerError: JVPlayerError) {
        AnalyticsProvider.onError(jvPlayerError)
    }

    private fun startAdControlTimer(durationInMs: Long) {
        countdownTimer?.cancel()
        // The interval equals the total duration, so this behaves as a single timeout whose onTick
        // does nothing. Cancelling the previous timer first keeps at most one running.
        countdownTimer = object : CountDownTimer(durationInMs, durationInMs) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                Logger.d(TAG, "AdStartTimer onFinish")
                // Reports through the IMA-side listener, which forwards a MID_ROLL failure to the
                // app and cancels this timer, whatever kind of break was loading.
                jvAdsIMAListenerInternal.onAdFailed(AdCuePoints.AdType.MID_ROLL, null)
            }
        }
        countdownTimer?.start()
    }

    private fun stopAdControlTimer() {
        Logger.d(TAG, "AdStartTimer stopAdControlTimer")
        // Does nothing when no timer has been created.
        countdownTimer?.cancel()
    }

    /**
     * Collects every ad group time in every period, converted from microseconds to milliseconds,
     * into adCuePointsObj. Example: 30000000 µs becomes 30000 ms. A post-roll group is stored as
     * C.TIME_END_OF_SOURCE, which stays a large negative number after the division rather than a
     * real position.
     */
    private fun updateAdCuePoints() {
        player?.currentTimeline?.let {
            val list = arrayListOf<Long>()
            for (i in 0 until it.periodCount) {
                val period = it.getPeriod(i, Timeline.Period())

                for (p in 0 until period.adGroupCount) {
                    val millis = period.getAdGroupTimeUs(p) / 1000
                    list.add(millis)
                }
            }
            adCuePointsObj = AdCuePoints(ArrayList<Long?>(list))
        }
    }

    /**
     * Adds a listener only if it is not already registered. It is attached at once when the player
     * exists; initialize() attaches it otherwise.
     */
    override fun addExoPlayerAnalyticsListener(listener: AnalyticsListener) {
        if (!analyticsListenerList.contains(listener)) {
            analyticsListenerList.add(listener)
            player?.addAnalyticsListener(listener)
        }
    }

    /**
     * Same duplicate check and deferred attachment as addExoPlayerAnalyticsListener, for
     * Player.Listener.
     */
    override fun addExoPlayerListener(listener: Player.Listener) {
        if (!playerListenerList.contains(listener)) {
            playerListenerList.add(listener)
            player?.addListener(listener)
        }
    }

    /**
     * Inserts at index when it is set and below the current item count; otherwise, including for
     * C.INDEX_UNSET or an index past the end, it appends. The listener hears ITEM_ADDED even when
     * there is no player.
     */
    override fun addMediaItem(jvMediaItem: JVMediaItem, index: Int) {
        player?.let {
            if (index != C.INDEX_UNSET && index < it.mediaItemCount) {
                it.addMediaSource(index, createMediaSource(jvMediaItem))
            } else {
                it.addMediaSource(createMediaSource(jvMediaItem))
            }
        }
        listener?.onPlaylistAltered(JVPlayer.PlaylistAction.ITEM_ADDED)
    }

    override fun changeToLandscapeMode() {
        imaAdController?.changeToLandscapeMode()
        AnalyticsProvider.orientationChange(BaseAnalyticsPlugin.Orientation.LANDSCAPE)
    }

    override fun changeToPortraitMode() {
        imaAdController?.changeToPortraitMode()
        AnalyticsProvider.orientationChange(BaseAnalyticsPlugin.Orientation.PORTRAIT)
    }

    /**
     * Writes state straight into ThumbnailGenerator.dashSeekingEnabled, so passing true turns on
     * thumbnail extraction at the first STATE_READY of a DASH stream.
     */
    override fun disableDashSeeking(state: Boolean) {
        ThumbnailGenerator.dashSeekingEnabled = state
    }

    override fun disableSubtitles() {
        player?.let {
            // The second argument of toggleSubtitles is true to turn subtitles off and false to
            // turn them on, as enableSubtitles shows.
            trackSelectionHelper?.toggleSubtitles(it, true)
        }
    }

    override fun enableSubtitles() {
        player?.let {
            trackSelectionHelper?.toggleSubtitles(it, false)
        }
    }

    override fun getBufferedPosition(): Long? {
        // The content-only position, duration and buffered values keep reporting the main content
        // while an ad plays.
        return player?.contentBufferedPosition
    }

    override fun getCurrentAdProvider(): AdConfigs.AdProvider? {
        return currentAdProvider
    }

    /**
     * Walks every track group and keeps the last selected audio format it finds. It returns null
     * when nothing is selected or there is no player.
     */
    override fun getCurrentAudioTrack(): com.media.jvplayer.model.AudioTrack? {
        var selectedAudio: Format? = null
        player?.let {
            val tracks = it.currentTracks.groups
            for (trackGroupInfo in tracks) {
                for (trackIndex in 0 until trackGroupInfo.mediaTrackGroup.length) {
                    when (trackGroupInfo.type) {
                        C.TRACK_TYPE_AUDIO -> {
                            if (trackGroupInfo.isTrackSelected(trackIndex)) {
                                selectedAudio = trackGroupInfo.mediaTrackGroup.getFormat(trackIndex)
                            }
                        }
                    }
                }
            }
        }
        selectedAudio?.let {
            return com.media.jvplayer.model.AudioTrack(it)
        }
        return null
    }

    override fun getCurrentAudioTrackLanguage(): String? {
        return getCurrentAudioTrack()?.language
    }

    override fun getCurrentLiveOffset(): Long {
        // C.TIME_UNSET when there is no player or the current item is not live.
        return player?.currentLiveOffset ?: C.TIME_UNSET
    }

    override fun getCurrentManifest(): Any? {
        return player?.currentManifest
    }

    override fun getCurrentMediaItemIndex(): Int {
        // Returns the wrapper's own index, not the player's; see currentMediaItemPosition for when
        // it changes.
        return currentMediaItemPosition
    }

    override fun getCurrentPosition(): Long? {
        return player?.contentPosition
    }

    /**
     * Adds the content position to the window's wall-clock start. Example: a window start of
     * 1000000 ms and a position of 30000 ms give 1030000. The local named windowStartTime holds
     * the content position. The result stays C.TIME_UNSET when the start is unknown.
     */
    override fun getCurrentProgramTime(): Long {
        var currentProgramTime = C.TIME_UNSET
        player?.let {
            val windowStartTime = it.contentPosition
            val programStartTime = getProgramStartTime(it)
            if (windowStartTime != -1L && programStartTime != C.TIME_UNSET) {
                currentProgramTime = programStartTime + windowStartTime
            }
        }
        return currentProgramTime
    }

    override fun getCurrentVideoTrack(): com.media.jvplayer.model.VideoTrack? {
        return player?.let {
            // videoFormat is null until a video track is rendering, and then this returns null.
            val videoTrack: Format? = player?.videoFormat
            if (videoTrack != null) com.media.jvplayer.model.VideoTrack(
                videoTrack
            ) else null
        }
    }

    override fun getDuration(): Long? {
        return player?.contentDuration
    }

    override fun getLastVideoTrack(): com.media.jvplayer.model.VideoTrack? {
        // Kept up to date by onEvents, onTracksChanged, STATE_READY and renderer errors. It keeps
        // its last value while no video format is active, and stop() and release() clear it.
        return lastSelectedTrack
    }

    override fun getLiveWindowDuration(): Long {
        // Player.duration covers the whole current item. While an ad plays it is the ad's
        // duration, not the live window's.
        return player?.duration ?: C.TIME_UNSET
    }

    override fun getPlaybackSpeed(): Float? {
        return player?.playbackParameters?.speed
    }

    override fun getPlaybackState(): Int {
        return player?.playbackState ?: Player.STATE_IDLE
    }

    override fun getPlayerResolution(): String? {
        // Formats the view size in pixels as "WIDTHxHEIGHT". It gives 0x0 before the view is laid
        // out and null when no view is set.
        return playerView?.let {
            "${it.width}x${it.height}"
        }
    }

    override fun getSourceType(): String? = sourceType

    override fun getThumbnailDescriptionAtSeekPostion(positionMs: Long): List<ThumbnailDescription>? {
        // Thumbnails exist only for DASH manifests; other stream types return null.
        return (if (player?.currentManifest is DashManifest)
            ThumbnailGenerator.getThumbnailDescriptionAtSeekPostion(player?.currentManifest as DashManifest, positionMs) else
            null)
    }

    override fun getThumbnailSegments(): HashMap<Uri, ThumbnailDescription> {
        return ThumbnailGenerator.segmentMap
    }

    override fun getWindowCurrentUnixTimeMs(): Long {
        // currentUnixTimeMs of the current window, or C.TIME_UNSET when there is no player or no
        // valid window.
        var windowCurrentUnixTimeMs = C.TIME_UNSET
        player?.let {
            getCurrentWindow(it)?.let { window ->
                windowCurrentUnixTimeMs = window.currentUnixTimeMs
            }
        }
        return windowCurrentUnixTimeMs
    }

    override fun getWindowDefaultPositionMs(): Long {
        // Same lookup as getWindowCurrentUnixTimeMs, returning the window's default start
        // position.
        var windowDefaultPositionMs = C.TIME_UNSET
        player?.let {
            getCurrentWindow(it)?.let { window ->
                windowDefaultPositionMs = window.defaultPositionMs
            }
        }
        return windowDefaultPositionMs
    }

    override fun getWindowStartTimeMs(): Long {
        return player?.let {
            getProgramStartTime(it)
        } ?: C.TIME_UNSET
    }

    override fun hasNext(): Boolean? {
        return player?.hasNextMediaItem()
    }

    override fun hasPrevious(): Boolean? {
        return player?.hasPreviousMediaItem()
    }

    /**
     * Builds the player. The order is: base settings, the video track selection factory,
     * renderers, track selector parameters, the bandwidth meter, load control, then the player and
     * its listeners. prepare() cannot load anything until this has run.
     */
    override fun initialize(
        settings: ABRSettings?,
        adVideoPlayer: FrameLayout?,
        errpolicy: ErrorPolicy,
        licenceErrorPolicy: ErrorPolicy
    ) {
        super.initialize(settings, adVideoPlayer, errpolicy, licenceErrorPolicy)

        // RANDOM selects tracks at random. Any other algorithm uses adaptive selection, tuned from
        // the settings when they are given and with library defaults when settings are null.
        val videoTrackSelectionFactory = if (settings?.algorithm == ABRSettings.Algorithm.RANDOM) {
            RandomTrackSelection.Factory()
        } else {
            settings?.let {
                AdaptiveTrackSelection.Factory(
                    it.minDurationForQualityIncreaseMs,
                    it.maxDurationForQualityDecreaseMs,
                    it.minDurationToRetainAfterDiscardMs,
                    it.maxWidthToDiscard,
                    it.maxHeightToDiscard,
                    it.bandwidthFraction,
                    it.bufferedFractionToLiveEdgeForQualityIncrease,
                    Clock.DEFAULT
                )
            } ?: run {
                AdaptiveTrackSelection.Factory()
            }
        }

        val factory: DefaultRenderersFactory = DefaultRenderersFactory(context)

        // Forces MediaCodec asynchronous buffer queueing on or off rather than leaving it to the
        // library's default choice.
        if(enableAsyncQueue) {
        factory.forceEnableMediaCodecAsynchronousQueueing()
        }
        else{
            factory.forceDisableMediaCodecAsynchronousQueueing()
        }

        val trackSelector: DefaultTrackSelector =
            DefaultTrackSelector(context, videoTrackSelectionFactory)
        val trackSelectorParameters: DefaultTrackSelector.Parameters.Builder =
                DefaultTrackSelector.Parameters.Builder(context)

        val bandwidthMeterBuilder = DefaultBandwidthMeter.Builder(context)

        // With decoder fallback on, a decoder that fails to initialize can be replaced by another
        // one able to play the format.
        factory.setEnableDecoderFallback(isDecoderFallbackEnabled)
        Logger.d(TAG, "isDecoderFallbackEnabled : $isDecoderFallbackEnabled")

        // Applies the bitrate, size and frame-rate limits from settings. setMaxVideoSizeSd caps
        // video at 1279x719. The same limits are applied again later through setABRSettings and
        // resetABRSettings.
        settings?.let {
            trackSelectorParameters.setMinVideoBitrate(it.minVideoBitrate)
            trackSelectorParameters.setMaxVideoBitrate(it.getMaxVideoBitrateForAutoMode())
            if (it.maxVideoSizeSd) {
                trackSelectorParameters.setMaxVideoSizeSd()
            } else {
                trackSelectorParameters.setMaxVideoSize(
                    it.getMaxVideoWidthForAutoMode(),
                    it.getMaxVideoHeightForAutoMode()
                )
            }
            trackSelectorParameters.setMinVideoSize(
                it.minVideoWidth,
                it.minVideoHeight
            )
            trackSelectorParameters.setMaxVideoFrameRate(it.maxVideoFrameRate)
            trackSelectorParameters.setMinVideoFrameRate(it.minVideoFrameRate)

            // An initial estimate steers the first track choice before any bandwidth has been
            // measured.
            it.initialBitrateEstimate?.let { bitRate ->
                bandwidthMeterBuilder.setInitialBitrateEstimate(bitRate)
            }
        }
        bandwidthMeter = bandwidthMeterBuilder.build()

        // Prefers audio tracks marked with the main role over commentary or description tracks.
        trackSelectorParameters.setPreferredAudioRoleFlags(C.ROLE_FLAG_MAIN)

        trackSelector.setParameters(trackSelectorParameters.build())

        // A CustomLoadControl is used only when the buffer values were changed from their
        // defaults; a null or unchanged config gets DefaultLoadControl.
        val loadControl = loadControlBuffers?.let {
            if(it.isDefaultValuesModified){
                CustomLoadControl(DefaultAllocator(true, it.bufferSegmentSize),
                    it.minPlayerBufferMs,
                    it.maxPlayerBufferMs,
                    it.minBufferAfterInteractionMs,
                    it.minBufferAfterReBufferMs,
                    it.bufferTargetBytes,
                    it.bufferPrioritizeTimeOverSizeThresholds,
                    it.backBufferDurationMs,
                    it.retainBackBufferFromKeyframe)
            }
            else{
                DefaultLoadControl()
            }
        } ?: DefaultLoadControl()

        val exoPlayerBuilder = ExoPlayer.Builder(context.applicationContext)
        exoPlayerBuilder.setRenderersFactory(factory)
        exoPlayerBuilder.setTrackSelector(trackSelector)
        bandwidthMeter?.let {
            exoPlayerBuilder.setBandwidthMeter(it)
        }
        exoPlayerBuilder.setLoadControl(loadControl)
        // How long the player waits for a surface to detach, taken from the content error policy.
        exoPlayerBuilder.setDetachSurfaceTimeoutMs(errpolicy.surfaceDetachTimeOut)
        player = exoPlayerBuilder.build()
        // The wrapper registers first, then the event logger, then every listener the app added
        // earlier. A listener added before initialize() therefore still gets events from this
        // player.
        player?.addListener(this@JVExoWrapper)
        val jvEventLogger = JVEventLogger()
        player?.addAnalyticsListener(jvEventLogger)
        this.jvEventLogger = jvEventLogger
        playerListenerList.forEach {
            player?.addListener(it)
        }
        analyticsListenerList.forEach {
            player?.addAnalyticsListener(it)
        }
    }

    override fun isCurrentWindowDynamic(): Boolean {
        return player?.isCurrentMediaItemDynamic ?: false
    }

    override fun isCurrentWindowLive(): Boolean {
        return player?.isCurrentMediaItemLive ?: false
    }

    override fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    /**
     * False when there is no player or no helper, for example after stop().
     */
    override fun isSubtitlesDisabled(): Boolean {
        player?.let {
            trackSelectionHelper?.let { helper ->
                return helper.isSubtitlesDisabled(it)
            }
        }
        return false
    }

    /**
     * Frees ad resources and clears the ad views but leaves the player alive; release() is the
     * call that frees the player.
     */
    override fun onDestroy() {
        imaAdController?.release()
        imaAdController?.releaseAds()
        imaAdController = null
        playerView?.let {
            it.adViewGroup?.removeAllViews()
        }
        sourceType = null
        pausePlaybackForCW = false
    }

    /**
     * Set by every seek method so that the buffering a seek causes is not recorded as a rebuffer.
     * The next STATE_READY clears it.
     */
    private var isSeeked = false
    /**
     * Wall-clock time when a rebuffer began, or 0 when none is in progress. pause() and each
     * STATE_READY reset it.
     */
    var bufferStart: Long = 0L
    /**
     * Duration in milliseconds of each recorded rebuffer, read by calculateRebuffer. prepare() and
     * stop() leave it untouched.
     */
    var bufferStat: ArrayList<Long> = ArrayList()


    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        // Runs after every event batch so lastSelectedTrack follows the format actually being
        // played.
        getCurrentVideoTrack()?.let { lastSelectedTrack = it }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        listener?.onIsPlayingChanged(isPlaying)
    }

    override fun onKeyEvents(event: KeyEvent) {
        imaAdController?.onKeyEvents(event)
        Logger.e("KEY_EXO", "KEYCODE ${event.keyCode}")
    }
    
    override fun onMediaItemTransition(mediaItem: MediaItem?, @Player.MediaItemTransitionReason reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        Logger.d(TAG, "onMediaItemTransition() $reason ${player?.currentMediaItemIndex}")
        // PLAYLIST_CHANGED is ignored because prepare() already reported the new item. For
        // automatic or repeat transitions after a JIO_AD item, content is paused and
        // isPlayingPostRollAd is set. The ad listeners then advance through playNextMediaItem()
        // once the post-roll completes or fails. Other transitions advance at once, and a seek's
        // reason value 2 matches the "manual" meaning in playNextMediaItem.
        if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
            // Pausing first keeps the next item from running before this wrapper has decided
            // whether to wait for a post-roll.
            pause()
            if(reason != Player.MEDIA_ITEM_TRANSITION_REASON_SEEK && currentAdProvider == AdConfigs.AdProvider.JIO_AD){
                isPlayingPostRollAd = true
            }else{
                playNextMediaItem(reason)
            }
        }
    }

    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        @Player.PlayWhenReadyChangeReason reason: Int
    ) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        Logger.d(TAG, "onPlayWhenReadyChanged() $playWhenReady $reason")
        listener?.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    override fun onPlaybackStateChanged(@Player.State playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        listener?.onPlaybackStateChanged(playbackState)
        Logger.d(TAG, "onPlaybackStateChanged() $playbackState")

        // The listener hears each state before the wrapper runs its own bookkeeping.
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // Buffering counts as a rebuffer only after the first READY and when no seek
                // caused it.
                if(!isFirstPlay && !isSeeked) {
                    bufferStart = System.currentTimeMillis();
                }
            }
            Player.STATE_ENDED -> {
                // Playback has ended, so the progress loop stops.
                progressRunnable?.let { runnable ->
                    handler?.removeCallbacks(runnable)
                }
            }
            Player.STATE_READY -> {
                // Content reaching READY means any pending ad break load no longer needs its
                // timeout.
                stopAdControlTimer()
                if (bufferStart > 0 && !isSeeked) {
                    // Records the stall length and re-evaluates the quality caps. Example:
                    // buffering at 10000 ms and READY at 12500 ms add 2500 ms.
                    bufferStat.add(System.currentTimeMillis() - bufferStart)
                    calculateRebuffer()
                }
                bufferStart = 0L
                isSeeked = false
                lastSelectedTrack = player?.videoFormat?.let {
                    com.media.jvplayer.model.VideoTrack(
                        it
                    )
                }

                if (isFirstPlay) {
                    // For continue-watching with playWhenReady false, this holds playback paused
                    // at the restored position.
                    if (pausePlaybackForCW) {
                        player?.playWhenReady = false
                    }
                    isFirstPlay = false
                    // Segment thumbnails are extracted once per prepared item, on the first READY,
                    // and only for DASH with thumbnails enabled.
                    if (player?.currentManifest is DashManifest && ThumbnailGenerator.dashSeekingEnabled) {
                        ThumbnailGenerator.getAllSegmentThumbnailDescriptions(player?.currentManifest as DashManifest, context, listener)
                    }
                }

                progressRunnable?.let { runnable ->
                    handler?.removeCallbacks(runnable)
                    handler?.postDelayed(runnable, progressUpdateInterval)
                }
            }
        }
    }

    /**
     * Builds one JVPlayerError from the exception and routes it by exception type. Errors that
     * happen while an ad plays are retyped as Ads, and every error carries the current network
     * status. Details recorded by the error policy replace those derived from the exception.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        stopAdControlTimer()
        // ExoPlayer reports its errors as ExoPlaybackException, which exposes the type and source
        // exception used below.
        val exoError = error as ExoPlaybackException
        Logger.d(TAG, "onPlayerError ${exoError.type} :: ${exoError.errorCode} :: ${exoError.cause}")
        // The policy error's dataType, when there is one, guides how the exception is converted.
        var jvPlayerError = error.toPlayerError(jvPlayerErrorFromCustomErrorPolicy?.dataType)
        jvPlayerError = if(isAdPlaying()) {
            jvPlayerError.copy(
                type = JVPlayerError.ExceptionType.Ads,
                networkStatus = listener?.getCurrentNetworkStatus() ?: false
            )
        }else {
            jvPlayerError.copy(
                networkStatus = listener?.getCurrentNetworkStatus() ?: false
            )
        }
        jvPlayerErrorFromCustomErrorPolicy?.let {
            Logger.d(TAG, "onPlayerError jvPlayerErrorFromCustomErrorPolicy $jvPlayerErrorFromCustomErrorPolicy")
            jvPlayerError = jvPlayerError.copy(
                dataType = it.dataType,
                url = it.url,
                responseCode = it.responseCode,
                errorCount = it.errorCount
            )
        }

        Logger.d(TAG, "onPlayerError $jvPlayerError")
        jvPlayerError.throwable?.printStackTrace();

        when (exoError.type) {
            ExoPlaybackException.TYPE_SOURCE -> {
                if (exoError.sourceException is BehindLiveWindowException) {
                    // Falling behind a live window is recovered by jumping to the live edge and
                    // preparing again; the listener and analytics are not told.
                    seekToLiveEdge()
                    player?.prepare()
                } else {
                    AnalyticsProvider.onError(jvPlayerError)
                    listener?.onPlayerError(jvPlayerError)
                }
            }
            ExoPlaybackException.TYPE_RENDERER -> {
                val format: Format? = exoError.rendererFormat
                if (format != null) {
                    // The format the renderer failed on becomes lastSelectedTrack, so callers can
                    // see what was being decoded.
                    lastSelectedTrack = com.media.jvplayer.model.VideoTrack(format)
                }
                AnalyticsProvider.onError(jvPlayerError)
                listener?.onPlayerError(jvPlayerError)
            }
            ExoPlaybackException.TYPE_REMOTE -> {
                AnalyticsProvider.onError(jvPlayerError)
                listener?.onPlayerError(jvPlayerError)

            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                AnalyticsProvider.onError(jvPlayerError)
                listener?.onPlayerError(jvPlayerError)
            }
        }
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        println("PlayerStartTime onRenderedFirstFrame")
        listener?.onRenderedFirstFrame()
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        Logger.d(TAG, "onTimelineChanged")
        listener?.onTimelineChanged(timeline, reason)
        // Ad groups appear in the timeline only after the ads loader fills it in, so cue points
        // are recomputed on every change.
        updateAdCuePoints()
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)

        // Tracks are prepared once per item, retried on each change until prepareTracks reports
        // success, and skipped while an ad plays so ad tracks are never reported.
        if (shouldGetTracksInfo) {
            if(!isAdPlaying()) {
                player?.let{
                    val gotTracksInfo = (trackSelectionHelper?.prepareTracks(it, tracks, abrSettings) ?: false)
                    shouldGetTracksInfo = !gotTracksInfo
                }
            }
        }
        getCurrentVideoTrack()?.let { lastSelectedTrack = it }
    }

    override fun onTracksInfoReady(tracks: JVTracks) {
        // Track lists that arrive during an ad are dropped, so jvTracks and the listener only ever
        // see content tracks.
        if(!isAdPlaying()) {
            jvTracks = tracks
            tracks?.let {
                listener?.onTracksChanged(tracks)
            }
        }
    }

    override fun pause() {
        Logger.d(TAG, "pause()")
        playerView?.setKeepScreenOn(false)
        // Clearing bufferStart means a stall that was in progress when the user paused is not
        // counted as a rebuffer.
        bufferStart = 0L
        player?.playWhenReady = false
    }

    override fun play() {
        Logger.d(TAG, "play()")
        // A view is required before playback starts; without one this throws an IncorrectState
        // error.
        if (null == playerView) {
            throw JVPlayerError(
                JVPlayerError.Code.PLAYER_VIEW_NOT_SET_ERROR_CODE,
                "Trying to play while Player view is not set",
                JVPlayerError.ExceptionType.IncorrectState
            )
        }
        pausePlaybackForCW = false
        AnalyticsProvider.setPlayerView(playerView)
        // The focus manager is created on the first play(). Its callbacks start, pause and resume
        // the player as focus is gained and lost.
        if (null == audioFocusManager) {
            audioFocusManager = AudioFocusManager()
            audioFocusManager?.setFocusListener(object : AudioFocusManager.FocusListener {
                override fun isPlaying() = this@JVExoWrapper.isPlaying()
                override fun startPlayback() {
                    player?.play()
                    playerView?.setKeepScreenOn(true)
                }

                override fun pausePlayback() {
                    pause()
                }

                override fun resumePlayback() {
                    player?.playWhenReady = true
                    playerView?.setKeepScreenOn(true)
                }
            })
        }

        // Playback starts only through the focus request, so nothing starts while handler is null.
        handler?.let {
            audioFocusManager?.requestAudioFocus(context, it)
        }
    }

    /**
     * Seeks to a position in another playlist item; the transition that follows runs
     * playNextMediaItem with the seek reason.
     */
    override fun playMediaItem(mediaItemIndex: Int, positionInMillis: Long) {
        player?.seekTo(mediaItemIndex, positionInMillis)
        isSeeked = true
    }

    override fun playNext() {
        // Moving to another item raises onMediaItemTransition with the seek reason, which advances
        // at once without waiting for a post-roll.
        player?.seekToNextMediaItem()
    }

    override fun playPrevious() {
        player?.seekToPreviousMediaItem()
    }

    /**
     * Fills the cache with the start of an item before it plays. cache() blocks until the range is
     * written or fails, so the calling coroutine's thread is held for the whole download.
     */
    override suspend fun preload(jvMediaItem: JVMediaItem, preloadSizeInMb: Float) {

        val dataSource: CacheDataSource =
            JVExoUtils.getCacheDataSourceFactory(
                context,
                bandwidthMeter,
                contentRequestParams,
                jvMediaItem,
                playerResiliencyConfig
            ).createDataSource()

        val videoUri = Uri.parse(jvMediaItem.sourceUrl)

        // A positive size caches only the first bytes. Example: 2.5 MB gives 2.5 * 1024 * 1024 =
        // 2621440 bytes. Zero or less caches the whole resource.
        val dataSpec:DataSpec = if(preloadSizeInMb > 0) {
            DataSpec.Builder()
                .setUri(videoUri)
                .setPosition(0)
                .setLength((preloadSizeInMb * 1024 * 1024).toLong())
                .build()
        }
        else{
            DataSpec(videoUri)
        }

        CacheWriter(dataSource, dataSpec, null, CacheWriter.ProgressListener { length, bytesCached, newBytesCached ->
            Logger.d(TAG, "preloading id - ${jvMediaItem.id}, ${length} ${bytesCached} " +
                    "downloadPercentage ${(bytesCached) * 100.0 / length} videoUri: ${jvMediaItem.sourceUrl}")
        }).cache()
    }

    /**
     * Loads a single item as the new playlist. It first resets all per-item state, the ad
     * controller and the timer, then builds and sets the source, applies the start position,
     * reports to analytics, prepares the player and clears thumbnail data. It throws when the URL
     * is empty, and does nothing to the player before initialize().
     */
    override fun prepare(jvMediaItem: JVMediaItem, playWhenReady: Boolean) {
        Logger.d(TAG, "prepare() ${jvMediaItem.id}")
        if(TextUtils.isEmpty(jvMediaItem.sourceUrl)){
            throw REQUIRE_SOURCE_URL_ERROR.apply {
                reportError(this)
            }
        }
        isFirstPlay = true
        pausePlaybackForCW = false
        isPlayingPostRollAd = false
        currentMediaItemPosition = 0
        currentAdProvider = null
        jvEventLogger?.resetFirstSegmentLoadedValue()
        jvPlayerErrorFromCustomErrorPolicy = null
        stopAdControlTimer()
        imaAdController?.stopAd()
        imaAdController?.reset()
        jvMediaItem.adConfigs?.let { adConfigs ->
            currentAdProvider = adConfigs.adProvider
        }
        shouldGetTracksInfo = true
        player?.let { player ->
            JVPlayerSDK.playbackStart(jvMediaItem)
            trackSelectionHelper = TrackSelectionHelper().apply {
                disableCodecsList = this@JVExoWrapper.disableCodecsList
                enableKeyframeTracks = this@JVExoWrapper.enableKeyframeTracks
                tracksInfoListener = this@JVExoWrapper
            }

            // createMediaSource may throw, for example for protected content without a license
            // URL; by then the per-item state has already been reset.
            player.setMediaSource(createMediaSource(jvMediaItem))
            if (jvMediaItem.startPositionInMillis > 0) {
                // Seeking before prepare() makes loading start at the saved position. The
                // playWhenReady argument is used only through pausePlaybackForCW.
                player.seekTo(jvMediaItem.startPositionInMillis)
                if(!playWhenReady)
                    pausePlaybackForCW = true
            }

            val analyticsMetaData = getVideoAnalyticsMetaData(jvMediaItem)

            // An open analytics session is treated as an item change and reported to the listener
            // too. Otherwise a new session starts, and the listener gets no item-change callback.
            if(AnalyticsProvider.isSessionActive()) {
                AnalyticsProvider.onMediaItemChanged(analyticsMetaData)
                listener?.onMediaItemChange(jvMediaItem, currentMediaItemPosition)
                listener?.onPlaylistAltered(JVPlayer.PlaylistAction.MEDIA_ITEM_CHANGED)
            }
            else{
                AnalyticsProvider.startPlayerSession(
                    player,
                    playerView,
                    analyticsMetaData
                )
            }

            streamType = if(jvMediaItem.streamType == JVMediaItem.StreamType.LIVE) JVMediaItem.StreamType.LIVE else JVMediaItem.StreamType.VOD

            player.prepare()
        }
        ThumbnailGenerator.resetData(context)

    }

    /**
     * Tears everything down in order: ends SDK playback for the current item, frees ads and audio
     * focus, stops progress, ends analytics, detaches all listeners, releases the player and
     * unbinds the view. initialize() must run again before this wrapper can play.
     */
    override fun release() {
        player?.currentMediaItem?.let { currentMediaItem ->
            (currentMediaItem.localConfiguration?.tag as JVMediaItem).let {
                JVPlayerSDK.playbackEnd(it.id)
            }
        }
        imaAdController?.releaseAds()
        imaAdController?.release()
        imaAdController = null
        playerView?.let {
            it.setKeepScreenOn(false)
        }
        audioFocusManager?.releaseAudioFocus()
        audioFocusManager = null

        progressRunnable?.let { runnable ->
            handler?.removeCallbacks(runnable)
        }
        // With handler null, progress reposting stops, and play() and resume() skip the focus
        // request.
        handler = null
        AnalyticsProvider.endPlayerSession()
        ThumbnailGenerator.resetData(context)
        jvEventLogger?.setJVPlayerEventListener(null)
        player?.let {
            // Listeners stay in their lists after being detached, so a later initialize() attaches
            // them again.
            playerListenerList.forEach { playerListener ->
                it.removeListener(playerListener)
            }
            analyticsListenerList.forEach { analyticsListener ->
                it.removeAnalyticsListener(analyticsListener)
            }
        }
        jvEventLogger?.let {
            player?.removeAnalyticsListener(it)
        }
        player?.release()
        player = null
        playerView?.setPlayer(null)
        sourceType = null
        pausePlaybackForCW = false
        lastSelectedTrack = null
        jvPlayerErrorFromCustomErrorPolicy = null
        stopAdControlTimer()
    }

    override fun removeExoPlayerAnalyticsListener(listener: AnalyticsListener) {
        analyticsListenerList.remove(listener)
        player?.removeAnalyticsListener(listener)
    }

    override fun removeExoPlayerListener(listener: Player.Listener) {
        playerListenerList.remove(listener)
        player?.removeListener(listener)
    }

    /**
     * Removing the only item is refused so the playlist never becomes empty; every other index
     * goes straight to the player.
     */
    override fun removeItem(index: Int) {
        player?.let {
            if (index == 0 && it.mediaItemCount == 1) {
                throw JVPlayerError(
                    JVPlayerError.Code.EMPTY_PLAYLIST_ERROR_CODE,
                    "Playlist can not be empty.",
                    JVPlayerError.ExceptionType.IncorrectState
                )
            }
            it.removeMediaItem(index)
            listener?.onPlaylistAltered(JVPlayer.PlaylistAction.ITEM_REMOVED)
        }
    }

    override fun removeJVPlayerView(playerView: JVPlayerView) {
        // Unbinds only when the given view is the one currently in use; any other view is left
        // alone.
        if (this.playerView == playerView) {
            this.playerView = null
            AnalyticsProvider.setPlayerView(null)
            playerView.setPlayer(null)
        }
    }

    /**
     * Restarts the current item from 0 and sets playWhenReady directly, without going through
     * audio focus.
     */
    override fun replay() {
        player?.seekTo(0)
        isSeeked = true
        player?.playWhenReady = true
    }

    /**
     * Rebuilds the current track selection parameters with the settings' bitrate, size and
     * frame-rate limits. buildUpon keeps everything else, such as the preferred language. The
     * viewport is set to the physical display size and may follow orientation changes.
     */
    override fun resetABRSettings(abrSettings: ABRSettings) {
        player?.let {
            it.trackSelector?.parameters?.let { params ->
                it.trackSelectionParameters = params.buildUpon().apply {
                    setMinVideoBitrate(abrSettings.minVideoBitrate)
                    setMaxVideoBitrate(abrSettings.getMaxVideoBitrateForAutoMode())
                    if (abrSettings.maxVideoSizeSd) {
                        setMaxVideoSizeSd()
                    } else {
                        setMaxVideoSize(
                            abrSettings.getMaxVideoWidthForAutoMode(),
                            abrSettings.getMaxVideoHeightForAutoMode()
                        )
                    }
                    setViewportSizeToPhysicalDisplaySize(context, true)
                    setMinVideoSize(
                        abrSettings.minVideoWidth,
                        abrSettings.minVideoHeight
                    )
                    setMaxVideoFrameRate(abrSettings.maxVideoFrameRate)
                    setMinVideoFrameRate(abrSettings.minVideoFrameRate)
                }.build()
            }
        }
    }

    /**
     * Before the first play() there is no focus manager, so this starts playback through play().
     * After that, it asks the existing manager for focus again. When handler is null it does
     * nothing.
     */
    override fun resume() {
        Logger.d(TAG, "resume()")
        pausePlaybackForCW = false
        handler?.let {
            if (audioFocusManager == null) {
                play()
            } else {
                audioFocusManager?.requestAudioFocus(context, it, true)
            }
        }
    }

    override fun seekTo(positionInMillis: Long) {

        Logger.d(TAG, "seekTo $positionInMillis")
        player?.let {
            it.seekTo(positionInMillis)
            isSeeked = true
        }
    }

    override fun seekToLiveEdge() {
        // The default position of a live window is its live edge; for on-demand content it is
        // usually the start.
        player?.seekToDefaultPosition()
        isSeeked = true
    }

    /**
     * With range mode on, the full ABR settings are applied again; otherwise the helper sets
     * adaptive video selection.
     */
    override fun setABRForVideo() {
        if(null != abrSettings && abrSettings!!.enableRangeForSelectedVideoTrack) {
            setABRSettings(abrSettings!!)
        } else{
            player?.let {
                trackSelectionHelper?.setABRForVideo(it)
            }
        }
    }

    /**
     * Pushes the ABR settings into the player through the same steps as resetABRSettings.
     * calculateRebuffer uses it to apply new quality caps.
     */
    override fun setABRSettings(abrSettings: ABRSettings) {
        player?.let {

            it.trackSelector?.parameters?.let { params ->
                it.trackSelectionParameters = params.buildUpon().apply {
                    setMinVideoBitrate(abrSettings.minVideoBitrate)
                    setMaxVideoBitrate(abrSettings.getMaxVideoBitrateForAutoMode())
                    if (abrSettings.maxVideoSizeSd) {
                        setMaxVideoSizeSd()
                    } else {
                        setMaxVideoSize(
                            abrSettings.getMaxVideoWidthForAutoMode(),
                            abrSettings.getMaxVideoHeightForAutoMode()
                        )
                    }
                    setViewportSizeToPhysicalDisplaySize(context, true)
                    setMinVideoSize(
                        abrSettings.minVideoWidth,
                        abrSettings.minVideoHeight
                    )
                    setMaxVideoFrameRate(abrSettings.maxVideoFrameRate)
                    setMinVideoFrameRate(abrSettings.minVideoFrameRate)
                }.build()
            }
        }
    }

    override fun setAdPlayer(player: FrameLayout) {
        super.setAdPlayer(player)
        Logger.d(TAG, "setAdVideoPlayerView $player")
        // A controller that already exists gets the view at once; createMediaSource hands
        // adVideoPlayer to a newly created one.
        imaAdController?.setAdVideoPlayerView(player)
    }

    override fun setAudioTrack(track: AudioTrack) {
        player?.let {
            trackSelectionHelper?.setAudioTrack(it, track)
        }
    }

    override fun setAudioTrackByLanguage(language: String?) {
        player?.let {
            // Sets a preferred audio language through the parameters; null removes the preference.
            it.trackSelector?.parameters?.let { params ->
                it.trackSelectionParameters = params.buildUpon()
                    .setPreferredAudioLanguage(language)
                    .build()
            }
        }
    }

    override fun setIsAppInBackground(isAppInBackground: Boolean) {
        this.isAppInBackground = isAppInBackground
        // Progress updates stop while the app is in the background and restart with one fresh
        // callback when it comes back.
        if (isAppInBackground) {
            progressRunnable?.let { progressRunnable ->
                handler?.removeCallbacks(progressRunnable)
            }
        } else {
            progressRunnable?.let { progressRunnable ->
                handler?.removeCallbacks(progressRunnable)
                handler?.postDelayed(progressRunnable, progressUpdateInterval)
            }
        }
    }

    override fun setJVPlayerView(playerView: JVPlayerView) {
        Logger.d(TAG, "setJVPlayerView $playerView $player")
        // The player is bound to the view only if it already exists.
        this.playerView = playerView
        AnalyticsProvider.setPlayerView(playerView)
        player?.let {
            playerView.setPlayer(it)
        }
    }

    override fun setMaxVideoBitrate(maxBitrate: Int) {
        player?.let {
            it.trackSelector?.parameters?.let { params ->
                it.trackSelectionParameters = params.buildUpon()
                    .setMaxVideoBitrate(maxBitrate)
                    .build()
            }
        }
    }

    override fun setMinVideoBitrate(minBitrate: Int) {
        player?.let {
            it.trackSelector?.parameters?.let { params ->
                it.trackSelectionParameters = params.buildUpon()
                    .setMinVideoBitrate(minBitrate)
                    .build()
            }
        }
    }

    override fun setMute(state: Boolean) {
        // Remembers the non-zero volume before muting so that unmuting restores it. Example:
        // muting at 0.6 stores 0.6 and sets 0, and unmuting sets 0.6 again. Muting at 0 keeps the
        // earlier lastVolume.
        if (state && player?.volume != 0F) {
            lastVolume = player?.volume ?: 1.0F
        }
        player?.let {
            it.volume = if (state) 0F else lastVolume
        }
    }

    override fun setPlaybackSpeed(playbackSpeed: Float) {
        // Zero or negative speeds are rejected before anything changes.
        if (playbackSpeed <= 0F) {
            throw JVPlayerError(
                JVPlayerError.Code.INVALID_PLAYBACK_SPEED,
                "Playback speed must be higher than 0.",
                JVPlayerError.ExceptionType.IncorrectState
            )
        }
        // The new speed goes to the CMCD configuration as well as to the player.
        JVCmcdConfiguration.updateSpeed(playbackSpeed)
        player?.setPlaybackSpeed(playbackSpeed)
    }

    override fun setPlayerListener(listener: JVPlayerEventListener) {
        this.listener = listener
        // The event logger reports through the same listener.
        jvEventLogger?.setJVPlayerEventListener(listener)
    }

    override fun setPlayerResiliencyConfiguration(configHelper: JVPlayerResiliencyConfigurationHelper) {
        // Only sources created after this call use the new configuration.
        this.playerResiliencyConfig = configHelper
    }

    override fun setSubtitleTrack(track: SubtitleTrack) {
        player?.let {
            trackSelectionHelper?.setSubtitleTrack(it, track)
        }
    }

    override fun setVideoTrack(track: VideoTrack) {
        // In range mode, the chosen track's bitrate becomes a ceiling, and the size and viewport
        // limits are cleared. Example: a 2000000 bps track excludes higher tracks while adaptation
        // continues among lower ones. Otherwise the helper pins the track itself.
        if(null != abrSettings && abrSettings!!.enableRangeForSelectedVideoTrack && track.bitrate > 0){
            player?.let {
                it.trackSelector?.parameters?.let { params ->
                    it.trackSelectionParameters = params.buildUpon()
                        .setMaxVideoBitrate(track.bitrate)
                        .clearVideoSizeConstraints()
                        .clearViewportSizeConstraints()
                        .build()
                }
            }
        }
        else {
            player?.let {
                trackSelectionHelper?.setVideoTrack(it, track)
            }
        }
    }

    override fun setVolume(volumeLevel: Float) {
        // Storing the level in lastVolume makes unmute return to it.
        lastVolume = volumeLevel
        player?.let {
            it.volume = volumeLevel
        }
    }

    /**
     * Stops playback without freeing the player: ends SDK playback, stops progress and the ad
     * timer, resets ads, and drops track state and thumbnails. player.stop() keeps the playlist,
     * so prepare() can be called again.
     */
    override fun stop() {
        player?.currentMediaItem?.let { currentMediaItem ->
            (currentMediaItem.localConfiguration?.tag as JVMediaItem).let {
                JVPlayerSDK.playbackEnd(it.id)
            }
        }
        progressRunnable?.let { runnable ->
            handler?.removeCallbacks(runnable)
        }
        stopAdControlTimer()
        player?.stop()
        imaAdController?.stopAd()
        imaAdController?.reset()
        playerView?.setKeepScreenOn(false)
        sourceType = null
        pausePlaybackForCW = false
        ThumbnailGenerator.resetData(context)
        trackSelectionHelper?.clear()
        trackSelectionHelper = null
        lastSelectedTrack = null
    }

    override fun updateAbrSettings(abrSettings: ABRSettings?) {
        super.updateAbrSettings(abrSettings)
        // The helper refreshes its video track list against the new settings, if it exists.
        trackSelectionHelper?.updateVideoTracks(abrSettings)
    }

    override fun usePlayerController(state: Boolean) {
        playerView?.setUseController(state)
    }

    /**
     * Runs every progressUpdateInterval while the player exists. Each run counts a watch tick,
     * reports the content position, and gives the error policy the buffered-ahead time. Example:
     * buffered 25000 ms at position 20000 ms gives 5000. It reposts itself before sending the live
     * program time.
     */
    private var progressRunnable: Runnable? = object : Runnable {
        override fun run() {
            player?.let {
                Logger.d(TAG, "updateCurrentProgramTime")
                val currentPlayerPosition = it.contentPosition
                currentWatchDuration++
                listener?.onProgressUpdate(currentPlayerPosition)
                customErrorPolicy?.updateBuffer(it.bufferedPosition - it.currentPosition)
                handler?.postDelayed(this, progressUpdateInterval)
                if (streamType == JVMediaItem.StreamType.LIVE) {
                    listener?.updateCurrentProgramTime(getCurrentProgramTime())
                }
            }
        }
    }

    private val jvAdsListenerInternal = object : JVAdsListener {
        override fun isAdLiked(adCreativeId: String): Boolean {
            return this@JVExoWrapper.jvAdsListener?.isAdLiked(adCreativeId) ?: false
        }

        override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
            return this@JVExoWrapper.jvAdsListener?.isAdsLikeCtaVisible(adType) ?: false

        }

        override fun isCustomCompanionEnable(): Boolean {
            return this@JVExoWrapper.jvAdsListener?.isCustomCompanionEnable() ?: false
        }

        override fun onAdBreakDiscarded(
            adType: AdCuePoints.AdType,
            adDetails: JVAdDetails?,
            adTagUrl: String
        ) {
            this@JVExoWrapper.jvAdsListener?.onAdBreakDiscarded(adType, adDetails, adTagUrl)
        }

        override fun onAdCompleted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
            Logger.d(TAG, "onAdCompleted() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdCompleted(adType, jvAdDetails)
            if(currentAdProvider == AdConfigs.AdProvider.JIO_AD){
                if(adType != AdCuePoints.AdType.POST_ROLL){
                    resume()
                }
                else if(isPlayingPostRollAd){
                    playNextMediaItem()
                }
                else{
                    playerView?.setKeepScreenOn(false)
                }
            }
        }

        override fun onAdCtaClick(
            adType: AdCuePoints.AdType,
            adTitle: String?,
            jvAdDetails: JVAdDetails?
        ) {
            this@JVExoWrapper.jvAdsListener?.onAdCtaClick(adType, adTitle, jvAdDetails)
        }

        override fun onAdCuePointReached(adType: AdCuePoints.AdType) {
            Logger.d(TAG, "onAdCuePointReached() $adType")
            pause()
        }

        override fun onAdEngagedEvent(
            adType: AdCuePoints.AdType,
            adEngagement: String,
            adDetails: JVAdDetails?
        ) {
            this@JVExoWrapper.jvAdsListener?.onAdEngagedEvent(adType, adEngagement, adDetails)
        }

        override fun onAdEvent(adEvent: AdEvent) {
            this@JVExoWrapper.jvAdsListener?.onAdEvent(adEvent)
        }

        override fun onAdFailed(adType: AdCuePoints.AdType, adDetails: JVAdDetails?) {
            Logger.d(TAG, "onAdFailed() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdFailed(adType, adDetails)
            if(adType != AdCuePoints.AdType.POST_ROLL){
                resume()
            }
            else if(isPlayingPostRollAd){
                playNextMediaItem()
            }
            else{
                playerView?.setKeepScreenOn(false)
            }
        }

        override fun onAdLikeCtaClicked(
            adType: AdCuePoints.AdType,
            adDetails: JVAdDetails?,
            adCreativeId: String, isLiked: Boolean
        ) {
            this@JVExoWrapper.jvAdsListener?.onAdLikeCtaClicked(
                adType,
                adDetails,
                adCreativeId,
                isLiked
            )
        }

        override fun onAdLoaded(adType: AdCuePoints.AdType, adDetails: JVAdDetails?) {
            Logger.d(TAG, "onAdLoaded() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdLoaded(adType, adDetails)
        }

        override fun onAdStarted(adType: AdCuePoints.AdType, adDetails: JVAdDetails?) {
            Logger.d(TAG, "onAdStarted() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdStarted(adType, adDetails)
            playerView?.setKeepScreenOn(true)
        }

        override fun onCompanionAdVisibilityChange(isVisible: Boolean) {
            this@JVExoWrapper.jvAdsListener?.onCompanionAdVisibilityChange(isVisible)
        }

        override fun onContentResume(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
            Logger.d(TAG, "onContentResume() $adType $jvAdDetails")
            this@JVExoWrapper.jvAdsListener?.onContentResume(adType, jvAdDetails)
            if(currentAdProvider == AdConfigs.AdProvider.IMA) {
                if(adType != AdCuePoints.AdType.POST_ROLL){
                    resume()
                }
                else if(isPlayingPostRollAd){
                    playNextMediaItem()
                }
                else{
                    playerView?.setKeepScreenOn(false)
                }
            }
        }

        override fun onMinimizeClicked(jvAdDetails: JVAdDetails?) {
            Logger.d(TAG, "onMinimizeClicked()")
            this@JVExoWrapper.jvAdsListener?.onMinimizeClicked(jvAdDetails)
        }

        override fun onOrientationChange(
            adType: AdCuePoints.AdType,
            newOrientation: Int,
            jvAdDetails: JVAdDetails?
        ) {
            Logger.d(TAG, "onOrientationChange() $adType $newOrientation $jvAdDetails")
            this@JVExoWrapper.jvAdsListener?.onOrientationChange(
                adType,
                newOrientation,
                jvAdDetails
            )
        }

        override fun renderCompanionAd(adParamsResponse: String) {
            this@JVExoWrapper.jvAdsListener?.renderCompanionAd(adParamsResponse)
        }

        override fun setOnAdLikeStatusChangeListener(listener: OnAdLikeStatusChangeListener?) {
            this@JVExoWrapper.jvAdsListener?.setOnAdLikeStatusChangeListener(listener)
        }

        override fun setOnClickTrackerCompanionClick(listener: OnClickTrackerCompanionClick?) {
            this@JVExoWrapper.jvAdsListener?.setOnClickTrackerCompanionClick(listener)
        }
    }

    /**
     * Given to the IMA controller in createMediaSource. It forwards each callback to the app's
     * jvAdsListener and also manages the ad-break timer and the error policy's buffer. The timer's
     * timeout also comes in here as onAdFailed.
     */
    private val jvAdsIMAListenerInternal = object : JVAdsListener {
        override fun isAdLiked(adCreativeId: String): Boolean {
            return this@JVExoWrapper.jvAdsListener?.isAdLiked(adCreativeId) ?: false
        }

        override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
            return this@JVExoWrapper.jvAdsListener?.isAdsLikeCtaVisible(adType) ?: false

        }

        override fun isCustomCompanionEnable(): Boolean {
            return this@JVExoWrapper.jvAdsListener?.isCustomCompanionEnable() ?: false
        }

        override fun onAdBreakDiscarded(
            adType: AdCuePoints.AdType,
            adDetails: JVAdDetails?,
            adTagUrl: String
        ) {
            this@JVExoWrapper.jvAdsListener?.onAdBreakDiscarded(adType, adDetails, adTagUrl)
            // Clears the buffer value in the content error policy so the next progress tick sets
            // it from content again.
            customErrorPolicy?.buffer = 0L
        }

        override fun onAdCompleted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
            Logger.d(TAG, "onAdCompleted() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdCompleted(adType, jvAdDetails)
            // Same reset as for a discarded break, done once the ad finishes.
            customErrorPolicy?.buffer = 0L
        }

        override fun onAdCtaClick(
            adType: AdCuePoints.AdType,
            adTitle: String?,
            jvAdDetails: JVAdDetails?
        ) {
            this@JVExoWrapper.jvAdsListener?.onAdCtaClick(adType, adTitle, jvAdDetails)
        }

        override fun onAdCuePointReached(adType: AdCuePoints.AdType) {
            Logger.d(TAG, "onAdCuePointReached() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdCuePointReached(adType)
        }

        override fun onAdEngagedEvent(
            adType: AdCuePoints.AdType,
            adEngagement: String,
            adDetails: JVAdDetails?
        ) {
            this@JVExoWrapper.jvAdsListener?.onAdEngagedEvent(adType, adEngagement, adDetails)
        }

        override fun onAdEvent(adEvent: AdEvent) {
            this@JVExoWrapper.jvAdsListener?.onAdEvent(adEvent)
        }

        override fun onAdFailed(adType: AdCuePoints.AdType, adDetails: JVAdDetails?) {
            Logger.d(TAG, "onAdFailed() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdFailed(adType, adDetails)
            // A failed break needs no load timeout anymore; this also stops the timer after its
            // own timeout has fired.
            stopAdControlTimer()
        }

        override fun onAdLikeCtaClicked(
            adType: AdCuePoints.AdType,
            adDetails: JVAdDetails?,
            adCreativeId: String, isLiked: Boolean
        ) {
            this@JVExoWrapper.jvAdsListener?.onAdLikeCtaClicked(
                adType,
                adDetails,
                adCreativeId,
                isLiked
            )
        }

        override fun onAdLoaded(adType: AdCuePoints.AdType, adDetails: JVAdDetails?) {
            Logger.d(TAG, "onAdLoaded() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdLoaded(adType, adDetails)
            // A loaded ad means the break arrived in time, so the timeout is cancelled.
            stopAdControlTimer()
        }

        override fun onAdStarted(adType: AdCuePoints.AdType, adDetails: JVAdDetails?) {
            Logger.d(TAG, "onAdStarted() $adType")
            this@JVExoWrapper.jvAdsListener?.onAdStarted(adType, adDetails)
            // The timer is cancelled again on start for breaks whose load callback did not stop
            // it.
            stopAdControlTimer()
        }

        override fun onCompanionAdVisibilityChange(isVisible: Boolean) {
            this@JVExoWrapper.jvAdsListener?.onCompanionAdVisibilityChange(isVisible)
        }

        override fun onContentResume(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
            Logger.d(TAG, "onContentResume() $adType $jvAdDetails")
            this@JVExoWrapper.jvAdsListener?.onContentResume(adType, jvAdDetails)
            // Content resuming ends any wait for an ad break, so the timer is cancelled.
            stopAdControlTimer()
        }

        override fun onMinimizeClicked(jvAdDetails: JVAdDetails?) {
            Logger.d(TAG, "onMinimizeClicked()")
            this@JVExoWrapper.jvAdsListener?.onMinimizeClicked(jvAdDetails)
        }

        override fun onOrientationChange(
            adType: AdCuePoints.AdType,
            newOrientation: Int,
            jvAdDetails: JVAdDetails?
        ) {
            Logger.d(TAG, "onOrientationChange() $adType $newOrientation $jvAdDetails")
            this@JVExoWrapper.jvAdsListener?.onOrientationChange(
                adType,
                newOrientation,
                jvAdDetails
            )
        }

        override fun renderCompanionAd(adParamsResponse: String) {
            this@JVExoWrapper.jvAdsListener?.renderCompanionAd(adParamsResponse)
        }

        override fun setOnAdLikeStatusChangeListener(listener: OnAdLikeStatusChangeListener?) {
            this@JVExoWrapper.jvAdsListener?.setOnAdLikeStatusChangeListener(listener)
        }

        override fun setOnClickTrackerCompanionClick(listener: OnClickTrackerCompanionClick?) {
            this@JVExoWrapper.jvAdsListener?.setOnClickTrackerCompanionClick(listener)
        }
    }
}
