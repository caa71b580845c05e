/*
 * A MediaSession callback that holds its owner only through a WeakReference, so the session does
 * not keep that owner alive. Nearly every transport callback just logs under a tag taken from the
 * owner's class name. onPause and onMediaButtonEvent also call the base class, and onSeekTo does
 * nothing. Only onStop acts: when the owner is a JVPlaybackChannelFragment that is still added, it
 * halts that fragment's player and pops its navigation back stack.
 */
package com.v18.voot.playback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.navigation.fragment.findNavController
import com.v18.voot.playback.ui.JVPlaybackChannelFragment
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * T has no bound; onStop is the only place that checks its runtime type.
 */
class MediaSessionCallbackImpl<T>(val reference: WeakReference<T>) :
    MediaSessionCompat.Callback() {
    /**
     * Read once, at construction. If the reference is already cleared, every log line in this
     * class uses an empty tag.
     */
    val TAG = reference.get()?.javaClass?.simpleName.orEmpty()


    override fun onCommand(command: String, extras: Bundle, cb: ResultReceiver) {
        Timber.tag(TAG).d("MediaSession Callback onCommand called")
    }

    override fun onFastForward() {
        Timber.tag(TAG).d("MediaSession Callback onFastForward called")
    }

    override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
        Timber.tag(TAG).d("MediaSession Callback onMediaButtonEvent called")
        // The base class turns media key intents into calls such as onPlay, onPause and
        // onSkipToNext below, so the key presses end up in those logging handlers.
        return super.onMediaButtonEvent(mediaButtonEvent)
    }

    override fun onPause() {
        super.onPause()
        Timber.tag(TAG).d("MediaSession Callback onPause called::")
    }

    override fun onPlay() {
        Timber.tag(TAG).d("MediaSession Callback onPlay called::")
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

    /**
     * Seek requests from the session are dropped without logging.
     */
    override fun onSeekTo(pos: Long) {}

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

    // Stops the player and leaves the playback screen when the owner is a playback fragment.
    override fun onStop() {
        // Logged before any checks, so it appears even when nothing else happens.
        Timber.tag(TAG).d("MediaSession Callback onStop called")
        val mediaSessionCallbackImpl: JVPlaybackChannelFragment?
        val notificationPlaybackFragment = reference.get()
        // The smart cast fails for any other owner type, and for null once the fragment has been
        // collected, so onStop then does nothing more.
        if (notificationPlaybackFragment is JVPlaybackChannelFragment) {
            mediaSessionCallbackImpl = notificationPlaybackFragment
            // findNavController throws on a fragment that is not attached, so both the player and
            // the navigation calls sit behind this guard.
            if (mediaSessionCallbackImpl.isAdded) {
                // When jvPlayer is null, no pause or stop happens, but the back stack is still
                // popped.
                mediaSessionCallbackImpl.jvPlayer?.let { player ->
                    player.pause()
                    mediaSessionCallbackImpl.jvPlayer?.stop()
                }
                // Leaves the playback destination once the session asks playback to stop.
                mediaSessionCallbackImpl.findNavController().popBackStack()
            }
        }
    }
}
