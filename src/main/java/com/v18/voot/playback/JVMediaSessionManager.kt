/*
 * Process-wide holder of one media session and its controller, so system transport controls and
 * media keys reach the player. initMediaSession releases any earlier session, builds a new one for
 * the activity, seeds its playback state and metadata from the asset and activates it.
 * setMediaPlaybackState then pushes later state changes. While no session exists, calls only
 * update mPlaybackState and the logs.
 */
package com.v18.voot.playback

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.fragment.app.FragmentActivity
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import timber.log.Timber

object JVMediaSessionManager {
    var mediaSession: MediaSessionCompat? = null
    var mediaController: MediaControllerCompat? = null
    /**
     * Holds the last state passed to setMediaPlaybackState, and is kept even when no session
     * exists.
     */
    var mPlaybackState = 0

    /**
     * Both branches share nine actions: playing adds PAUSE and every other state adds PLAY, so the
     * offered button is the one that would change the state.
     */
    fun getAvailableActions(playbackState: Int): Long {
        val actions = if (playbackState == PlaybackStateCompat.STATE_PLAYING) {
            PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PAUSE or
                    PlaybackStateCompat.ACTION_STOP or
                    PlaybackStateCompat.ACTION_REWIND or
                    PlaybackStateCompat.ACTION_FAST_FORWARD or
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                    PlaybackStateCompat.ACTION_SEEK_TO or
                    PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                    PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
        } else {
            PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_STOP or
                    PlaybackStateCompat.ACTION_REWIND or
                    PlaybackStateCompat.ACTION_FAST_FORWARD or
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                    PlaybackStateCompat.ACTION_SEEK_TO or
                    PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                    PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
        }
        Timber.tag("JVMediaSessionManager").d("Available Actions::$actions")
        return actions
    }

    fun initMediaSession(
        fragment: FragmentActivity?,
        mediaSessionCallback: MediaSessionCompat.Callback?,
        asset: JVAsset?
    ) {
        // The earlier session is released first so that only one session stays registered.
        mediaSession?.release()
        // With no activity the session stays null, and every later session call here is skipped.
        mediaSession = if (fragment != null) {
            MediaSessionCompat(fragment, "JVMediaSessionManager").apply {
                setFlags(
                    MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                            MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
                )
                setMediaButtonReceiver(null)
                setCallback(mediaSessionCallback)
            }
        } else {
            null
        }
        // The asset position is in seconds and the session wants milliseconds, so 45 becomes
        // 45000. This runs before activation, so the session starts out reporting playing.
        asset?.position?.let { setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING, it * 1000) }

        mediaSession?.let { session ->
            if (fragment != null) {
                mediaController = MediaControllerCompat(fragment, session)
                // Binding the controller to the activity lets the activity's media key events
                // reach this session.
                MediaControllerCompat.setMediaController(fragment, mediaController)
            }
        }

        mediaController?.apply {
            // This callback only logs metadata and state changes.
            this.registerCallback(object : MediaControllerCompat.Callback() {
                override fun onMetadataChanged(metadata: MediaMetadataCompat) {
                    Timber.tag("JVMediaSessionManager")
                        .d("mediacontroller metadata " + metadata.description.description)
                }

                override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
                    Timber.tag("JVMediaSessionManager").d("mediaController playbackState $state")
                }
            })
        }

        // The session is activated after its callback and first state are set, and metadata
        // follows when an asset is given.
        mediaSession?.isActive = true
        if (asset != null) {
            updateAssetMetadata(asset)
        }
    }

    fun setMediaPlaybackState(
        playbackState: Int,
        position: Long
    ) {
        Timber.tag("JVMediaSessionManager").d("setMediaPlaybackState position::$position")
        val playbackStateBuilder = PlaybackStateCompat.Builder()
            .apply {
                // Only PLAYING and PAUSED get actions; any other state, such as stopped or
                // buffering, is published with no actions.
                when (playbackState) {
                    PlaybackStateCompat.STATE_PLAYING -> setActions(getAvailableActions(playbackState))
                    PlaybackStateCompat.STATE_PAUSED -> setActions(getAvailableActions(playbackState))
                }
            }
        mPlaybackState = playbackState
        // The playback speed is given as 0 for every state, including playing.
        playbackStateBuilder.setState(playbackState, position, 0f)
        mediaSession?.setPlaybackState(playbackStateBuilder.build())
    }

    /**
     * Builds all the metadata in one pass and replaces whatever the session held; a null asset
     * leaves each string field null.
     */
    private fun updateAssetMetadata(asset: JVAsset?) {
        Timber.tag("JVMediaSessionManager").d("updateAssetMetadata started::")

        val metadataBuilder = MediaMetadataCompat.Builder()

        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, asset?.contentName)
        metadataBuilder.putString(
            MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
            asset?.fullSynopsis
        )
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, asset?.contentName)
        metadataBuilder.putLong(
            MediaMetadataCompat.METADATA_KEY_DURATION,
            (asset?.duration ?: 0L) * 1000
        )
        metadataBuilder.putString(
            MediaMetadataCompat.METADATA_KEY_GENRE,
            asset?.defaultGenre
        )
        metadataBuilder.putString(
            MediaMetadataCompat.METADATA_KEY_DATE,
            JVAppUtils.getFormattedDate(asset?.telecastDate ?: "", "dd MMM yyyy")
        )
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, asset?.imageURL)

        mediaSession?.setMetadata(metadataBuilder.build())

        Timber.tag("JVMediaSessionManager").d("updateAssetMetadata ended::")
    }
}
