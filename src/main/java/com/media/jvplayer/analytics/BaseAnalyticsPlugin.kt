/*
 * Declares the callbacks an analytics plugin implements. These cover starting a session with a
 * player, view and metadata, receiving ad, error, media-change and orientation events, ending the
 * session and freeing resources. Orientation holds the two screen modes passed to
 * onOrientationChange.
 */
package com.media.jvplayer.analytics

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.media.jvplayer.error.JVPlayerError

interface BaseAnalyticsPlugin {

    enum class Orientation {
        LANDSCAPE,PORTRAIT
    }

    fun endPlayerSession()

    fun onAdError(adErrorEvent: AdErrorEvent)

    fun onAdEvent(adEvent: AdEvent)

    fun onError(playerError: JVPlayerError)

    fun onMediaItemChanged(metaData: VideoanalyticsMetaData)

    fun onOrientationChange(mode: Orientation)

    fun setPlayerView(playerView: StyledPlayerView?)

    fun releaseResource()

    fun startPlayerSession(
        player: ExoPlayer,
        playerView: StyledPlayerView?,
        metaData: VideoanalyticsMetaData
    )

}
