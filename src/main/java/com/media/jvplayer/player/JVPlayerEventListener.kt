package com.media.jvplayer.player

import android.net.Uri
import android.view.KeyEvent
import com.google.android.exoplayer2.Timeline
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.SCTE35EventData
import com.media.jvplayer.model.ThumbnailDescription
import java.util.HashMap

/**
 * Receives player callbacks. Most of them mirror ExoPlayer's Player.Listener, and the rest report
 * player-specific events.
 */
interface JVPlayerEventListener {
    /**
     * Called when the playing state of the player changes.
     *
     * @param isPlaying Whether the player is playing.
     */
    fun onIsPlayingChanged(isPlaying: Boolean)
    /**
     * Called when the play-when-ready value changes.
     *
     * @param playWhenReady Whether playback will proceed when ready.
     * @param reason The reason for the change.
     */
    fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int)

    /**
     * Called when the playback state changes.
     *
     * @param playbackState The new playback state.
     */
    fun onPlaybackStateChanged(playbackState: Int)

    /**
     * Called when an error occurs.
     *
     * @param playerError The error.
     */
    fun onPlayerError(playerError: JVPlayerError)

    /**
     * Reports an error that does not stop playback, unlike onPlayerError.
     */
    fun onPlayerNonFatalError(playerError: JVPlayerError)

    /**
     * Called when the current media item changes.
     *
     * @param jvMediaItem The media item from which the player is now playing.
     * @param position The position of the media item in the playlist.
     */
    fun onMediaItemChange(jvMediaItem: JVMediaItem, position: Int)

    /**
     * Called at the interval set by JVPlayer.setProgressUpdateInterval.
     */
    fun onProgressUpdate(progress: Long)

    /**
     * Carries the same value as JVPlayer.getCurrentProgramTime, but is never null here.
     */
    fun updateCurrentProgramTime(currentProgramTime: Long)

    /**
     * Forwards key events the player receives, matching JVPlayer.setKeyEvents.
     */
    fun onKeyEvents(event: KeyEvent)

    /**
     * Called by the player to ask the app for its network status, so the app must return a value
     * instead of just being notified.
     */
    fun getCurrentNetworkStatus(): Boolean

    /**
     * Called once the first media segment has loaded, before the first frame is rendered.
     */
    fun onFirstSegmentLoaded()

    /**
     * Called when the available or selected tracks change.
     *
     * @param jvTracks :track data info which contains track info & there type and its status.
     */
    fun onTracksChanged(jvTracks: JVTracks)

    /**
     * Called when SCTE-35 event stream data is received.
     *
     * @param mapOfScteMarker :schema keys and values received on SCTE 35 cue marker trigger (EMSG/DATERANGE).
     */
    fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData)

    /**
     * Delivers the same map that JVPlayer.getThumbnailSegments returns, once thumbnail parsing has
     * finished.
     */
    fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription>)

    fun onRenderedFirstFrame()

    // Timeline Callbacks
    fun onTimelineChanged(timeline: Timeline, reason: Int)

    /**
     * Called after a queue change, with the matching JVPlayer.PlaylistAction value.
     */
    fun onPlaylistAltered(action: JVPlayer.PlaylistAction)

}
