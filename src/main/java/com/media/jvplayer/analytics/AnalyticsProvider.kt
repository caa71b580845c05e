/*
 * Forwards player and ad events to one optional MUXAnalyticsManager held in a process-wide object,
 * so event calls do nothing until initializeAllPlugins or initializeMuxanalytics has created it.
 * The expected order is initialize, startPlayerSession, event calls, endPlayerSession, then
 * releaseAllPlugins. releaseAllPlugins drops the manager, so a new initialize is needed after it.
 * sessionActive is tracked apart from the manager.
 */
package com.media.jvplayer.analytics

import android.content.Context

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.utils.Logger

object AnalyticsProvider {

    /**
     * This is null until a "mux" plugin is initialized and again after releaseAllPlugins. Each
     * initialize replaces any earlier manager without calling releaseResource on it.
     */
    private var muxManager: MUXAnalyticsManager? = null
    private var sessionActive = false

    /**
     * Stored by setResponseHeaderKeys and left untouched by releaseAllPlugins.
     */
    var playerHeaderKeys: List<String>? = null

    fun isSessionActive(): Boolean {
        return sessionActive
    }
    fun endPlayerSession() {
        if (muxManager != null) {
            muxManager?.endPlayerSession()
        }
        sessionActive = false
    }

    /**
     * env_key is not read here. Only the names in pluginList matter: each "mux" entry builds a
     * fresh manager, so a duplicate entry replaces the first, and unknown names are ignored.
     */
    fun initializeAllPlugins(
        env_key: String,
        context: Context,
        jvPlayerAnalytics: JVPlayerAnalytics) {
        for (pluginName in jvPlayerAnalytics.pluginList) {
            when (pluginName) {
                "mux" -> {
                    initializeMuxanalytics(jvPlayerAnalytics,context)
                }
            }
        }
    }

    fun initializeMuxanalytics(jvPlayerAnalytics: JVPlayerAnalytics, context:Context) {
        Logger.d("MUXAnalyticsManager", "AnalyticsProvider initializeMuxanalytics")
        muxManager = MUXAnalyticsManager(jvPlayerAnalytics,context)
    }

    fun onAdError(adErrorEvent: AdErrorEvent) {
        muxManager?.onAdError(adErrorEvent)
    }

    fun onAdEvent(adEvent: AdEvent) {
        muxManager?.onAdEvent(adEvent)
    }

    fun onError(playerError: JVPlayerError) {
        muxManager?.onError(playerError)
    }

    fun onMediaItemChanged(metaData: VideoanalyticsMetaData) {
        if (muxManager != null) {
            // Skip only when neither a title nor a URL is available
            if (metaData.videoTitle.isNullOrEmpty() && metaData.videoUrl.isNullOrEmpty()) {
                return
            }
            // The metadata is changed in place, with "NA" filling a missing field. For example, a
            // title "Match" with a null URL is logged and forwarded as "Match : NA".
            metaData.videoTitle =
                if (metaData.videoTitle.isNullOrEmpty()) "NA" else metaData.videoTitle
            metaData.videoUrl =
                if (metaData.videoUrl.isNullOrEmpty()) "NA" else metaData.videoUrl
            Logger.d("MuxAnalytics", "onMediaItemChanged() : ${metaData.videoTitle} : ${metaData.videoUrl}")
            muxManager?.onMediaItemChanged(metaData)
        }
    }

    fun orientationChange(mode: BaseAnalyticsPlugin.Orientation) {
        if (muxManager != null)
            muxManager?.onOrientationChange(mode)
    }

    fun releaseAllPlugins(){
        if(muxManager != null ) {
            muxManager?.releaseResource()
            muxManager = null
        }
    }

    fun setPlayerView(playerView: StyledPlayerView?) {
        muxManager?.setPlayerView(playerView)
    }

    fun setResponseHeaderKeys(playerHeaderKeys: List<String>?) {
        AnalyticsProvider.playerHeaderKeys = playerHeaderKeys
    }

    fun startPlayerSession(
        player: ExoPlayer,
        playerView: StyledPlayerView?,
        metaData: VideoanalyticsMetaData,
    ) {
        if (muxManager != null) {
            muxManager?.startPlayerSession(player, playerView, metaData)
        }
        // This flag is set even when no manager exists, so isSessionActive can report true while
        // no analytics plugin is running.
        sessionActive = true
    }

}
