/*
 * Fans the player's playback and ad callbacks out to every registered screen listener. A screen
 * registers with a player, and the manager hands that player two inner adapters: one for playback
 * events and one for ad events. The adapters share the manager's listener set and read it each
 * time an event arrives, so they see adds and removals made after they were created. Most
 * callbacks loop over the set in insertion order and forward a trimmed argument list. Some
 * callbacks have empty bodies and stop at the adapter. A few callbacks are answered by the adapter
 * itself instead of the listeners.
 */
package com.v18.voot.playback.player.listener

import android.net.Uri
import android.view.KeyEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.Timeline
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.JVAdsListener
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.ads.OnClickTrackerCompanionClick
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.SCTE35EventData
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.player.JVPlayerEventListener
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVAdState
import com.v18.voot.playback.JVPlayerStateListener
import java.util.HashMap
import javax.inject.Inject

class JVPlayerStateListenerManager @Inject constructor() {

    /**
     * The LinkedHashSet ignores a listener that is added twice and delivers events in registration
     * order. Both adapters iterate this same instance, so it is the single source of who receives
     * callbacks.
     */
    val jvPlayerEventListenerList = LinkedHashSet<JVPlayerStateListener>()

    /** Adds a screen's listener; the player's event and ads callbacks are routed through this manager. */
    fun registerListener(jvPlayer: JVPlayer, listener: JVPlayerStateListener) {
        jvPlayerEventListenerList.add(listener)
        // Every call builds new adapter instances and hands them to the given player. Because the
        // adapters are inner classes, they still dispatch to the manager's whole set, not just the
        // listener passed here.
        jvPlayer.setPlayerListener(PlayerEventListener(jvPlayer))
        jvPlayer.setJvAdsListener(AdsListener())
    }

    /**
     * Only the set entry is removed; the adapters stay attached to the player. Once the set is
     * empty, the forwarding callbacks loop over nothing.
     */
    fun unRegisterListener(@Suppress("UNUSED_PARAMETER") jvPlayer: JVPlayer, listener: JVPlayerStateListener) {
        jvPlayerEventListenerList.remove(listener)
    }

    /**
     * Each forwarding callback maps to one JVAdState value and passes the ad type and details
     * along unchanged.
     */
    inner class AdsListener : JVAdsListener {
        override fun onContentResume(adType: AdCuePoints.AdType, details: JVAdDetails?) {
            jvPlayerEventListenerList.forEach {
                it.onPlayerAdEvent(JVAdState.CONTENT_RESUME, adType, details)
            }
        }

        /**
         * The callbacks with empty bodies here and below are not sent to the screens.
         */
        override fun onMinimizeClicked(details: JVAdDetails?) {

        }

        override fun onAdCompleted(adType: AdCuePoints.AdType, details: JVAdDetails?) {
            jvPlayerEventListenerList.forEach {
                it.onPlayerAdEvent(JVAdState.ADCOMPLETED, adType, details)
            }
        }

        override fun onAdLoaded(adType: AdCuePoints.AdType, details: JVAdDetails?) {
            jvPlayerEventListenerList.forEach {
                it.onPlayerAdEvent(JVAdState.ADLOADED, adType, details)
            }
        }

        override fun onAdCuePointReached(adType: AdCuePoints.AdType) {

        }

        override fun onAdStarted(adType: AdCuePoints.AdType, details: JVAdDetails?) {
            jvPlayerEventListenerList.forEach {
                it.onPlayerAdEvent(JVAdState.ADSTARTED, adType, details)
            }
        }

        override fun onAdFailed(adType: AdCuePoints.AdType, details: JVAdDetails?) {
            jvPlayerEventListenerList.forEach {
                it.onPlayerAdEvent(JVAdState.ADFAILED, adType, details)
            }
        }

        /**
         * Only the visibility flag reaches the listeners, through isCompanionBannerAvailable.
         */
        override fun onCompanionAdVisibilityChange(isVisible: Boolean) {
            jvPlayerEventListenerList.forEach {
                it.isCompanionBannerAvailable(isVisible)
            }
        }

        override fun onAdEngagedEvent(adType: AdCuePoints.AdType, adEngagement: String, details: JVAdDetails?) {
            jvPlayerEventListenerList.forEach {
                it.onAdEngagedEvent(adType, adEngagement, details)
            }

        }

        override fun setOnClickTrackerCompanionClick(click: OnClickTrackerCompanionClick?) {

        }

        /**
         * Always answers false, without consulting any listener.
         */
        override fun isCustomCompanionEnable(): Boolean {
            return false
        }

        override fun renderCompanionAd(adParamsResponse: String) {
        }

        override fun onAdEvent(adEvent: AdEvent) {
        }

        override fun onAdBreakDiscarded(adType: AdCuePoints.AdType, details: JVAdDetails?, adTagUrl: String) {
        }

        override fun onOrientationChange(adType: AdCuePoints.AdType, orientation: Int, details: JVAdDetails?) {
        }

        /**
         * Only the ad type is forwarded; the asset URL and details stay here.
         */
        override fun onAdCtaClick(adType: AdCuePoints.AdType, assetUrl: String?, details: JVAdDetails?) {
            jvPlayerEventListenerList.forEach {
                it.onAdCtaClick(adType)
            }
        }

        override fun setOnAdLikeStatusChangeListener(status: OnAdLikeStatusChangeListener?) {
            jvPlayerEventListenerList.forEach {
                it.onAdLikeStatusChangeListener(status)
            }
        }

        /**
         * The details argument is dropped; listeners receive only the type, creative id and liked
         * flag.
         */
        override fun onAdLikeCtaClicked(adType: AdCuePoints.AdType, details: JVAdDetails?, adCreativeId: String, isAdLiked: Boolean) {
            jvPlayerEventListenerList.forEach {
                it.onAdLikeCtaClicked(adType, adCreativeId, isAdLiked)
            }
        }

        /**
         * Each listener's answer overwrites the previous one, so the result comes from the last
         * listener in registration order. For example, answers of true then false yield false, and
         * an empty set yields false.
         */
        override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
            var isVisible = false
            jvPlayerEventListenerList.forEach {
                isVisible = it.isAdsLikeCtaVisible(adType)
            }
            return isVisible
        }

        override fun isAdLiked(adCreativeId: String): Boolean {
            jvPlayerEventListenerList.forEach {
                it.isAdLiked(adCreativeId)
            }
            return false
        }
    }

    /**
     * Holds the player so that key events can be routed back to it rather than to the listeners.
     */
    inner class PlayerEventListener(private val jvPlayer: JVPlayer) : JVPlayerEventListener {

        override fun onPlayerNonFatalError(playerError: JVPlayerError) {
            jvPlayerEventListenerList.forEach {
                it.onPlayerNonFatalError(playerError)
            }
        }

        override fun onPlayerError(playerError: JVPlayerError) {
            jvPlayerEventListenerList.forEach {
                it.onPlayerError(playerError)
            }
        }

        /**
         * Answered from the app's network check, not from any registered listener.
         */
        override fun getCurrentNetworkStatus(): Boolean = JVAppUtils.isNetworkAvailable()

        override fun updateCurrentProgramTime(currentTime: Long) {
        }

        override fun onTracksChanged(jvTracks: JVTracks) {
            jvPlayerEventListenerList.forEach {
                it.onTracksChanged(jvTracks)
            }
        }

        override fun onProgressUpdate(currentTime: Long) {
            jvPlayerEventListenerList.forEach {
                it.onProgressUpdate(currentTime)
            }
        }

        /**
         * The change reason is not forwarded; listeners receive only the timeline.
         */
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            jvPlayerEventListenerList.forEach {
                it.onTimelineChanged(timeline)
            }
        }

        /**
         * The SCTE-35 data is not passed on; listeners are only told that event streams arrived.
         */
        override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {
            jvPlayerEventListenerList.forEach {
                it.onEventStreamsReceived()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            jvPlayerEventListenerList.forEach {
                it.onPlaybackStateChanged(playbackState)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {

        }

        /**
         * Both the new flag and the reason are dropped, so listeners must query the player if they
         * need the current value.
         */
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            jvPlayerEventListenerList.forEach {
                it.onPlayWhenReadyChanged()
            }
        }

        override fun onMediaItemChange(jvMediaItem: JVMediaItem, reason: Int) {

        }

        override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {

        }

        override fun onFirstSegmentLoaded() {

        }

        override fun onRenderedFirstFrame() {

        }

        /**
         * The same map instance is handed to every listener in turn.
         */
        override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription>) {
            jvPlayerEventListenerList.forEach {
                it.thumbnailInfoCompleted(map)
            }
        }

        override fun onKeyEvents(event: KeyEvent) {
            // Key events bypass the listener set and go straight to the player this adapter was
            // built with.
            jvPlayer.setKeyEvents(event)
        }


    }
}
