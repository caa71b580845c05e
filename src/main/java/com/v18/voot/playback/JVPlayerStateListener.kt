/*
 * Callback contract through which the player reports playback state, errors, tracks, progress,
 * thumbnails and ad events to its host, including ad like and dislike interaction.
 */
package com.v18.voot.playback

import android.net.Uri
import com.google.android.exoplayer2.Timeline
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdCuePoints.AdType
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.ThumbnailDescription

interface JVPlayerStateListener {
    fun isCompanionBannerAvailable(isAvailable: Boolean)
    /**
     * Unlike the other callbacks this one returns a value, so the host decides whether the like
     * CTA shows for the given ad type.
     */
    fun isAdsLikeCtaVisible(adType: AdType):Boolean

    // LikeDislike Common callbacks
    fun isAdLiked(adId: String)
    fun onAdEngagedEvent(adType: AdType, event: String, adDetails: JVAdDetails?)
    fun onAdLikeStatusChangeListener(onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener?)
    /**
     * Playback state and progress arrive as nullable values, so implementers must handle null.
     */
    fun onPlaybackStateChanged(playbackState: Int?)
    fun onPlayerError(jvPlayerError: JVPlayerError)
    fun onPlayerNonFatalError(jvPlayerError: JVPlayerError)
    fun onTimelineChanged(timeline: Timeline)
    fun onTracksChanged(tracks: JVTracks?)
    fun onProgressUpdate(position: Long?)
    /**
     * Thumbnail descriptions arrive keyed by their Uri once the thumbnail info is complete.
     */
    fun thumbnailInfoCompleted(thumbnailMap: HashMap<Uri, ThumbnailDescription>)
    fun onPlayerAdEvent(state: JVAdState?, type: AdType?, adDetails: JVAdDetails?)
    fun onEventStreamsReceived()
    fun onPlayWhenReadyChanged()
    fun onAdCtaClick(adType: AdType)
    fun onAdLikeCtaClicked(adType: AdType, adId: String, isClicked: Boolean)

}
