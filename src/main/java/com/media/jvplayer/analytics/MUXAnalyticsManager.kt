/*
 * Connects the player's analytics plugin callbacks to a Mux monitor bound to an ExoPlayer.
 * startPlayerSession builds the full customer data from the analytics config and the video
 * metadata, then creates that monitor. Later callbacks for media changes, orientation, ads, errors
 * and view changes act only through the monitor, and they do nothing while it is null. Error and
 * media-change handling read the monitor's current customer data, edit custom slots in place, and
 * push the data back with updateCustomerData.
 */
package com.media.jvplayer.analytics

import android.content.Context
import android.util.Log

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.media.jvplayer.BuildConfig
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.utils.Logger
import com.mux.stats.sdk.core.Core
import com.mux.stats.sdk.core.CorePlayer
import com.mux.stats.sdk.core.MuxSDKViewOrientation
import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.model.CustomerViewerData
import com.mux.stats.sdk.core.util.MuxLogger
import com.mux.stats.sdk.muxstats.AdsImaSDKListener
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer

/**
 * mContext is nullable because releaseResource clears it. startPlayerSession needs it to be
 * non-null before it can create a monitor.
 */
class MUXAnalyticsManager(
    var jvPlayerAnalytics: JVPlayerAnalytics,
    var mContext: Context?
) : BaseAnalyticsPlugin {

    /**
     * Holds the Mux monitor. It stays null until startPlayerSession has both a context and an
     * environment key. Every callback reaches it through safe calls, so callbacks made before a
     * successful start are no-ops.
     */
    private var muxStatsExoPlayer: MuxStatsExoPlayer? = null
    private val TAG = "MUXAnalyticsManager"

    /**
     * Releases the monitor but keeps the reference and the context. A later startPlayerSession
     * assigns a new monitor to the field.
     */
    override fun endPlayerSession() {
        Logger.d(TAG,"endPlayerSession $muxStatsExoPlayer")
        muxStatsExoPlayer?.release()
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Logger.d(TAG,"onAdError $muxStatsExoPlayer $adErrorEvent")
        // The monitor holds the IMA listener in mMuxStatsSdkAdsImaSdk. Ad errors reach Mux only
        // when the monitor exists and that value is non-null.
        val adsImaSDKListener =
            muxStatsExoPlayer?.mMuxStatsSdkAdsImaSdk?.value as AdsImaSDKListener?
        adsImaSDKListener?.onAdError(adErrorEvent)
    }

    override fun onAdEvent(adEvent: AdEvent) {
        Logger.d(TAG,"onAdEvent $muxStatsExoPlayer $adEvent")
        // Uses the same lookup as onAdError, so ad events are dropped under the same conditions.
        val adsImaSDKListener =
            muxStatsExoPlayer?.mMuxStatsSdkAdsImaSdk?.value as AdsImaSDKListener?
        adsImaSDKListener?.onAdEvent(adEvent)
    }

    /**
     * Reports the error first, then updates the custom slots. The MuxErrorException carries the
     * numeric error code, the player message and the message of the underlying throwable, if there
     * is one.
     */
    override fun onError(playerError: JVPlayerError) {
        muxStatsExoPlayer?.let {
            val muxErrorException = MuxErrorException(
                playerError.errorCode.code, playerError.errorMessage,
                playerError.throwable?.message
            )
            it.mMuxStats.error(muxErrorException)
        }

        // Slot 9 receives the CDN header reference only when the error carries one. Slot 4
        // receives the network status text in every branch where custom data exists.
        if (playerError.cdnHeaderReference != null) {
            muxStatsExoPlayer?.apply {
                val customerData = mMuxStats.customerData
                val data = customerData.customData
                if (data != null) {
                    data.setCustomData9(playerError.cdnHeaderReference)
                    playerError.networkStatus.toString().let { data.setCustomData4(it) }
                }
                // customerData is the monitor's own object and is edited in place. Calling
                // updateCustomerData pushes the edited values back to Mux.
                muxStatsExoPlayer?.updateCustomerData(customerData)

            } ?: muxStatsExoPlayer?.apply {
                val customerData = mMuxStats.customerData
                val data = customerData.customData
                if (data != null) {
                    playerError.networkStatus.toString().let { data.setCustomData4(it) }
                }
                muxStatsExoPlayer?.updateCustomerData(customerData)
            }
        } else {
            // Without a CDN reference, only slot 4 is written. Slot 9 keeps whatever it held, such
            // as the empty value set by onMediaItemChanged.
            muxStatsExoPlayer?.apply {
                val customerData = mMuxStats.customerData
                val data = customerData.customData
                if (data != null) {
                    playerError.networkStatus.toString().let { data.setCustomData4(it) }
                }
                muxStatsExoPlayer?.updateCustomerData(customerData)
            }
        }
    }

    /**
     * Builds fresh video data with the same field mapping as startPlayerSession and hands it to
     * videoChange. It then edits the customer data that the monitor already holds. The duration is
     * sent as text, so a duration of 1200 becomes "1200".
     */
    override fun onMediaItemChanged(metaData: VideoanalyticsMetaData) {
        Logger.d(TAG,"onMediaItemChanged $muxStatsExoPlayer $metaData")
        val muxData = CustomerVideoData()

        metaData.videoId?.let { muxData.setVideoId(it) }
        metaData.videoTitle?.let { muxData.setVideoTitle(it) }
        metaData.videoUrl?.let { muxData.setVideoSourceUrl(it) }
        metaData.videoStreamType?.let { muxData.setVideoStreamType(it) }
        metaData.videoContentType?.let { muxData.setVideoContentType(it) }
        metaData.videoDuration?.let { muxData.setVideoDuration(it.toString()) }
        metaData.videoEncodingVariant?.let { muxData.setVideoEncodingVariant(it) }
        metaData.videoLanguageCode?.let { muxData.setVideoLanguageCode(it) }
        metaData.videoSeries?.let { muxData.setVideoSeries(it) }
        metaData.videoVariantName?.let { muxData.setVideoVariantName(it) }
        metaData.videoVariantId?.let { muxData.setVideoVariantId(it) }
        metaData.videoCdnName?.let { muxData.setVideoCdn(it) }

        // Change media content to begin monitoring for content
        muxStatsExoPlayer?.videoChange(muxData)

        // Set Customer Properties that have changed
        muxStatsExoPlayer?.apply {
            // Read after videoChange, so the edits apply on top of whatever state the monitor
            // holds for the new item.
            val customerData = mMuxStats.customerData
            customerData.also { d ->
                val cpd = d.customerPlayerData
                if (cpd != null) {
                    metaData.experimentName?.let { cpd.setExperimentName(it) }
                }

                val customData = d.customData
                if (customData != null) {
                    // Slots 8, 3 and 10 are overwritten only when the new metadata has values.
                    // Otherwise the value the monitor already holds is kept.
                    metaData.blockedResolution?.let { customData.setCustomData8(it) }
                    metaData.drmLevel?.let { customData.setCustomData3(it) }
                    // Clearing slots 9 and 4 stops a CDN reference and network status written by
                    // onError for the previous item from being reported against this one.
                    customData.setCustomData9("")
                    customData.setCustomData4("")
                    metaData.rebufferingExperimentName?.let { customData.setCustomData10(it) }

                }

                // Only the playback id and DRM type keys are refreshed here. Any other view keys
                // in the map are left as they are.
                val cvd = d.customerViewData
                metaData.playbackId?.let { cvd.put("xseid", it) }
                metaData.drmType?.let { cvd.put("xdrty", it) }
            }
            muxStatsExoPlayer?.updateCustomerData(customerData)
        }
    }

    override fun onOrientationChange(mode: BaseAnalyticsPlugin.Orientation) {
        Logger.d(TAG,"onOrientationChange $muxStatsExoPlayer $mode")
        // Only PORTRAIT and LANDSCAPE are forwarded. Any other orientation value is ignored.
        when (mode) {
            BaseAnalyticsPlugin.Orientation.PORTRAIT -> {
                muxStatsExoPlayer?.orientationChange(MuxSDKViewOrientation.PORTRAIT)
            }

            BaseAnalyticsPlugin.Orientation.LANDSCAPE -> {
                muxStatsExoPlayer?.orientationChange(MuxSDKViewOrientation.LANDSCAPE)
            }

            else -> {
                // do nothing for no orientation change
            }
        }
    }

    /**
     * Also clears the context. After this, startPlayerSession logs an error and leaves the monitor
     * null.
     */
    override fun releaseResource() {
        Logger.d(TAG,"releaseResource $muxStatsExoPlayer")
        muxStatsExoPlayer?.release()
        mContext = null
    }

    override fun setPlayerView(playerView: StyledPlayerView?) {
        Logger.d(TAG,"setPlayerView $muxStatsExoPlayer")
        // Rebinds the monitor's UI delegate to the new view. A null view is passed through
        // unchanged.
        muxStatsExoPlayer?.mMuxStatsExoPlayer?.uiDelegate?.view = playerView
    }

    /**
     * Builds five data groups from the metadata: player, video, view, viewer and custom slots. It
     * then creates the monitor from them. The player name and version are fixed literals, and the
     * environment key from jvPlayerAnalytics is stored in the player data as well as passed to the
     * constructor.
     */
    override fun startPlayerSession(
        exoPlayer: ExoPlayer,
        playerView: StyledPlayerView?,
        metaData: VideoanalyticsMetaData
    ) {
        Logger.d(TAG,"startPlayerSession $muxStatsExoPlayer $metaData")
        val customerData = CustomerData()

        val customerPlayerData = CustomerPlayerData()
        customerPlayerData.setPlayerName("JVPlayerSDK")
        customerPlayerData.setPlayerVersion("1.0.21")
        jvPlayerAnalytics.clientAppName?.let { customerPlayerData.put("ypyid", it) }
        jvPlayerAnalytics.muxEnvironmentKey?.let { customerPlayerData.setEnvironmentKey(it) }
        metaData.viewerId?.let { customerPlayerData.put("uusid", it) }
        metaData.experimentName?.let { customerPlayerData.setExperimentName(it) }
        metaData.pageType?.let { customerPlayerData.put("wty", it) }
        // The init time is sent as text, like the video duration.
        metaData.playerInitTime?.let { customerPlayerData.setPlayerInitTime(it.toString()) }

        customerData.customerPlayerData = customerPlayerData

        val customerVideoData = CustomerVideoData()
        metaData.videoId?.let { customerVideoData.setVideoId(it) }
        metaData.videoTitle?.let { customerVideoData.setVideoTitle(it) }
        metaData.videoUrl?.let { customerVideoData.setVideoSourceUrl(it) }
        metaData.videoStreamType?.let { customerVideoData.setVideoStreamType(it) }
        metaData.videoContentType?.let { customerVideoData.setVideoContentType(it) }
        metaData.videoDuration?.let { customerVideoData.setVideoDuration(it.toString()) }
        metaData.videoEncodingVariant?.let { customerVideoData.setVideoEncodingVariant(it) }
        metaData.videoLanguageCode?.let { customerVideoData.setVideoLanguageCode(it) }
        metaData.videoSeries?.let { customerVideoData.setVideoSeries(it) }
        metaData.videoVariantName?.let { customerVideoData.setVideoVariantName(it) }
        metaData.videoVariantId?.let { customerVideoData.setVideoVariantId(it) }
        metaData.videoCdnName?.let { customerVideoData.setVideoCdn(it) }

        customerData.customerVideoData = customerVideoData

        val customerViewData = CustomerViewData()
        metaData.playbackId?.let { customerViewData.put("xseid", it) }
        metaData.drmType?.let { customerViewData.put("xdrty", it) }

        customerData.customerViewData = customerViewData

        val customerViewerData = CustomerViewerData()
        metaData.deviceCategory?.let { customerViewerData.put("mvrdvcg", it) }
        customerData.customerViewerData = customerViewerData
        // The slot mapping is 1 platform, 2 subscription state, 3 DRM level, 5 SSAI provider, 7
        // content type, 8 blocked resolution and 10 rebuffering experiment. Slots 4 and 9 are left
        // for onError to fill.
        val customData = CustomData()
        metaData.platform?.let { customData.setCustomData1(it) }
        metaData.userSubscriptionState?.let { customData.setCustomData2(it) }
        metaData.drmLevel?.let { customData.setCustomData3(it) }
        metaData.ssaiProvider?.let { customData.setCustomData5(it) }
        metaData.videoContentType?.let { customData.setCustomData7(it) }
        metaData.blockedResolution?.let { customData.setCustomData8(it) }
        metaData.rebufferingExperimentName?.let { customData.setCustomData10(it) }
        customerData.customData = customData

        val muxEnvironmentKey = jvPlayerAnalytics.muxEnvironmentKey
        // Both the context and the environment key must be non-null for a monitor to be created. A
        // missing key yields null without logging, while a missing context is logged just below.
        muxStatsExoPlayer = if (mContext != null && muxEnvironmentKey != null) {
            MuxStatsExoPlayer(
                mContext!!,
                muxEnvironmentKey,
                exoPlayer,
                customerData
            )
        } else {
            null
        }

        if (mContext == null) {
            Log.e(TAG, "** Context is Released. Mux failed **")
        }

        muxStatsExoPlayer?.mMuxStats?.isAutomaticMonitoring = false

        // Add player to mux
        muxStatsExoPlayer?.mMuxStatsExoPlayer?.uiDelegate?.view = playerView

        // Debug Logs of Mux for Dev Purpose
        if (BuildConfig.DEBUG) {
            // Debug builds only. The code looks up the core player by the monitor's playerKey. If
            // that lookup returns null, logging is left unchanged.
            muxStatsExoPlayer?.let { muxStatsExoPlayer ->
                val muxStatsSdkCorePlayer: CorePlayer? = Core.getPlayerInstance(muxStatsExoPlayer.mMuxStats.playerKey)
                if (muxStatsSdkCorePlayer != null) {
                    // shouldLog is set on MuxLogger itself rather than on this monitor, so it
                    // affects Mux logging beyond this session.
                    MuxLogger.shouldLog = true
                    muxStatsSdkCorePlayer.dataSource.isSkippDebugLogging = false
                }
            }
        }
    }


}
