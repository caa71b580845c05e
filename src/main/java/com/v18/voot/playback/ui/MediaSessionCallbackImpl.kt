/*
 * Relays media-session transport commands (from remotes, media buttons or the system) to a
 * playback fragment that it holds only weakly. onPlay and onPause toggle playback only when the
 * player's state and the fragment's on-screen state allow it. onSeekTo seeks, republishes the
 * session playback state through JVMediaSessionManager and sends a heartbeat. onStop ends
 * playback, and most other callbacks only log.
 */
package com.v18.voot.playback.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import com.v18.voot.playback.JVMediaSessionManager
import java.lang.ref.WeakReference
import timber.log.Timber

class MediaSessionCallbackImpl(playbackFragment: JVPlaybackFragment) : MediaSessionCompat.Callback() {
    /**
     * The tag is the fragment's runtime class name, not this class's name, so these logs are
     * grouped with the fragment's own logs.
     */
    @JvmField
    val TAG: String = playbackFragment.javaClass.simpleName
    /**
     * A weak reference, so the media session holding this callback does not keep a destroyed
     * fragment from being garbage-collected.
     */
    @JvmField
    val reference: WeakReference<JVPlaybackFragment>

    /**
     * Returns null once the fragment has been collected. Every caller uses safe calls, so commands
     * then become no-ops, except that onSeekTo still publishes a state with position 0.
     */
    fun getFragment(): JVPlaybackFragment? {
        return reference.get()
    }

    override fun onCommand(command: String, extras: Bundle, cb: ResultReceiver) {
        Timber.tag(TAG).d("MediaSession Callback onCommand called")
    }

    override fun onFastForward() {
        Timber.tag(TAG).d("MediaSession Callback onFastForward called")
    }

    override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
        Timber.tag(TAG).d("MediaSession Callback onMediaButtonEvent called")
        return super.onMediaButtonEvent(mediaButtonEvent)
    }

    override fun onPause() {
        super.onPause()

        Timber.tag(TAG).d("MediaSession Callback onPause called::")
        // togglePlayPauseState flips the state, so requiring isPlaying() == true keeps a pause
        // command from resuming playback. With a null fragment or player, each comparison is false
        // and nothing toggles.
        if( getFragment()?.jvPlayer?.isPlaying() == true
            && getFragment()?.isSettingOptionVisible == false && getFragment()?.isWatchAgainVisible == false && getFragment()?.isPlayerScreenResumed == true){
            getFragment()?.togglePlayPauseState()
        }

        // The analytics event is sent even when the toggle was skipped.
        getFragment()?.sendDataToSTBDataCollector("VideoPaused", "")
    }

    override fun onPlay() {
        Timber.tag(TAG).d("MediaSession Callback onPlay called::")
        // This mirrors onPause: isPlaying() == false keeps a play command from pausing, and a null
        // player never matches false.
        if ((getFragment()?.jvPlayer?.isPlaying() == false
            && getFragment()?.isSettingOptionVisible == false && getFragment()?.isWatchAgainVisible == false && getFragment()?.isPlayerScreenResumed == true)
                 ) {
            getFragment()?.togglePlayPauseState()
        }

    }

    override fun onPlayFromMediaId(mediaId: String, extras: Bundle) {
        Timber.tag(TAG).d("MediaSession Callback onPlayFromMediaId called")
    }

    override fun onPlayFromSearch(query: String, extras: Bundle) {
        Timber.tag(TAG).d("MediaSession Callback onPlayFromSearch called")
    }

    override fun onPlayFromUri(uri: Uri, extras: Bundle) {
        Timber.tag(TAG).d("MediaSession Callback onPlayFromUri called")
    }

    override fun onPrepare() {
        Timber.tag(TAG).d("MediaSession Callback onPrepare called")
    }

    override fun onPrepareFromMediaId(mediaId: String, extras: Bundle) {
        Timber.tag(TAG).d("MediaSession Callback onPrepareFromMediaId called")
    }

    override fun onPrepareFromSearch(query: String, extras: Bundle) {
        Timber.tag(TAG).d("MediaSession Callback onPrepareFromSearch called")
    }

    override fun onPrepareFromUri(uri: Uri, extras: Bundle) {
        Timber.tag(TAG).d("MediaSession Callback onPrepareFromUri called")
    }

    override fun onRewind() {
        Timber.tag(TAG).d("MediaSession Callback onRewind called")
    }

    override fun onSeekTo(position: Long) {
        Timber.tag(TAG).d("MediaSession Player duration:: " + getFragment()?.jvPlayer?.getDuration() + " ::pos:: " + position + " :: asset Duration::" + getFragment()?.asset?.duration)
        Timber.tag(TAG).d("MediaSession Callback onSeekTo called:: position::" +(position / 1000).toInt() + " ::player current position::: " + getFragment()?.jvPlayer?.getCurrentPosition()?.div(1000)?.toInt())
        // Seeks are ignored during ads, for live assets and while the settings or watch-again
        // overlay is shown.
        if (getFragment()?.jvPlayer != null && getFragment()?.jvPlayer?.isAdPlaying() == false  && getFragment()?.isLiveAsset() == false && getFragment()?.isSettingOptionVisible == false && getFragment()?.isWatchAgainVisible == false ) {
            getFragment()?.jvPlayer?.seekTo(position)
        }
        // Republishes the existing mPlaybackState with the player's current position, even when
        // the seek was skipped. It falls back to 0 if the fragment or player is gone.
        JVMediaSessionManager.setMediaPlaybackState(JVMediaSessionManager.mPlaybackState,getFragment()?.jvPlayer?.getCurrentPosition()?:0)
        getFragment()?.sendHeartBeatEvent()
    }

    override fun onSetCaptioningEnabled(enabled: Boolean) {
        Timber.tag(TAG).d("MediaSession Callback onSetCaptioningEnabled called")
    }

    override fun onSetRating(rating: RatingCompat) {
        Timber.tag(TAG).d("MediaSession Callback onSetRating called")
    }

    override fun onSetRating(rating: RatingCompat, extras: Bundle) {
        Timber.tag(TAG).d("MediaSession Callback onSetRating called")
    }

    override fun onSkipToNext() {
        Timber.tag(TAG).d("MediaSession Callback onSkipToNext called")
    }

    override fun onSkipToPrevious() {
        Timber.tag(TAG).d("MediaSession Callback onSkipToPrevious called")
    }

    override fun onSkipToQueueItem(id: Long) {
        Timber.tag(TAG).d("MediaSession Callback onSkipToQueueItem called")
    }

    override fun onStop() {
        Timber.tag(TAG).d("MediaSession Callback onStop called")
        getFragment()?.finishPlayback()
    }

    init {
        reference = WeakReference(playbackFragment)
    }
}
