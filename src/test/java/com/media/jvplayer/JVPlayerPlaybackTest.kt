/*
 * Plays generated silent WAV files from local file URIs through the player and records the
 * playback states, errors and item changes the listener receives. A helper builds the player on a
 * plain activity, prepares the first id and queues the rest. It then advances the paused main
 * looper in small steps until the player ends, errs or twenty seconds pass, and releases it. The
 * tests check the state order for one clip and that a queued second clip is reached and played to
 * its end.
 */
package com.media.jvplayer

import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.SCTE35EventData
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.player.JVPlayerEventListener
import com.media.jvplayer.player.JVPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JVPlayerPlaybackTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with empty lists.
     */
    private val states = mutableListOf<Int>()
    private val errors = mutableListOf<JVPlayerError>()
    private val itemChanges = mutableListOf<String>()

    private val listener = object : JVPlayerEventListener {
        override fun onPlaybackStateChanged(playbackState: Int) { states.add(playbackState) }
        override fun onPlayerError(playerError: JVPlayerError) { errors.add(playerError) }
        override fun onIsPlayingChanged(isPlaying: Boolean) {}
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        override fun onPlayerNonFatalError(playerError: JVPlayerError) {}
        override fun onMediaItemChange(jvMediaItem: JVMediaItem, position: Int) { itemChanges.add(jvMediaItem.id) }
        override fun onProgressUpdate(progress: Long) {}
        override fun updateCurrentProgramTime(currentProgramTime: Long) {}
        override fun onKeyEvents(event: KeyEvent) {}
        override fun getCurrentNetworkStatus(): Boolean = true
        override fun onFirstSegmentLoaded() {}
        override fun onTracksChanged(jvTracks: JVTracks) {}
        override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {}
        override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription>) {}
        override fun onRenderedFirstFrame() {}
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {}
    }

    /** Half a second of 8 kHz mono 16-bit silence as a WAV file. */
    private fun silentWav(): File {
        // 8000 zero bytes are 4000 16-bit samples, which at 8000 samples a second last half a
        // second.
        val samples = ByteArray(8000)
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            // DataOutputStream writes big-endian, so values are byte-reversed to get the
            // little-endian fields WAV uses.
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            // The RIFF size counts everything after its own field: 36 header bytes plus the data,
            // here 36 + 8000 = 8036.
            writeBytes("RIFF"); le32(36 + samples.size); writeBytes("WAVE")
            // PCM format 1, one channel, 8000 Hz; byte rate 16000 = 8000 × 1 channel × 2 bytes,
            // block align 2 bytes, 16 bits per sample.
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(8000); le32(16000); le16(2); le16(16)
            writeBytes("data"); le32(samples.size); write(samples)
        }
        return File.createTempFile("clip", ".wav").apply { writeBytes(out.toByteArray()); deleteOnExit() }
    }

    /** Prepares the first id, queues the others, plays and runs until the player ends or errs. */
    private fun playToTheEnd(vararg ids: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A device always has an ANDROID_ID; the player reports it with each session.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val player = JVPlayerSDK.createJVPlayerBuilder(activity).build()
        player.setPlayerListener(listener)
        player.setJVPlayerView(JVPlayerView(activity))
        player.prepare(JVMediaItem(ids.first(), "Silence", sourceUrl = Uri.fromFile(silentWav()).toString()))
        ids.drop(1).forEach { player.addMediaItemToQueue(JVMediaItem(it, "Silence", sourceUrl = Uri.fromFile(silentWav()).toString())) }
        player.play()

        val deadline = System.currentTimeMillis() + 20_000
        // Stops on the first STATE_ENDED or error; at the deadline it also stops, and the
        // assertions report the failure.
        while (Player.STATE_ENDED !in states && errors.isEmpty() && System.currentTimeMillis() < deadline) {
            // The clock only moves when the test moves it; the player's own thread waits on it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The short sleep gives the player's playback thread real time to post its next step.
            Thread.sleep(5)
        }
        player.release()
    }

    @Test
    fun localFileIsPreparedAndPlayedToTheEnd() {
        playToTheEnd("clip-1")

        assertTrue("errors: $errors", errors.isEmpty())
        // distinct() keeps first occurrences in order, so repeated buffering or ready reports
        // still match, but any other order or extra state fails.
        assertEquals(listOf(Player.STATE_BUFFERING, Player.STATE_READY, Player.STATE_ENDED), states.distinct())
    }

    @Test
    fun queuedItemPlaysOnceTheFirstEnds() {
        playToTheEnd("clip-1", "clip-2")

        // The second item is reported and played to the end rather than left paused.
        assertTrue("errors: $errors", errors.isEmpty())
        // The last reported item change must be clip-2 by the time the loop stopped on STATE_ENDED
        // or an error.
        assertEquals("clip-2", itemChanges.lastOrNull())
        assertTrue("states: $states", Player.STATE_ENDED in states)
    }
}
