/*
 * Plays half a second of silent WAV from a MockWebServer through JVPlayerManager, in the same
 * order as the player screen: build the item, load the player with a listener, prepare and play.
 * The listener collects playback states and fatal errors into two lists. The test's loop polls
 * those lists while stepping Robolectric's main looper, and it stops at STATE_ENDED, at the first
 * error, or after 20 s of wall time. The test then requires no errors, the asset id on the item,
 * and both READY and ENDED among the states. tearDown releases the manager's player and shuts down
 * the server.
 */
package com.v18.voot.playback

import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.player.JVPlayerView
import com.v18.voot.core.model.JVAsset
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Play content: the player screen's path (JVPlayerManager builds the media item, loads the player
 * with the screen as its listener, then prepares and plays) on a short clip served by a local server.
 */
@RunWith(RobolectricTestRunner::class)
class JVPlayerManagerPlaybackTest {

    /**
     * Holds the single enqueued response for the clip request.
     */
    private val server = MockWebServer()
    /**
     * States in arrival order; a null state is dropped.
     */
    private val states = mutableListOf<Int>()
    private val errors = mutableListOf<JVPlayerError>()

    private val screen = object : JVPlayerStateListener {
        override fun onPlaybackStateChanged(playbackState: Int?) { playbackState?.let { states.add(it) } }
        override fun onPlayerError(jvPlayerError: JVPlayerError) { errors.add(jvPlayerError) }
        override fun isCompanionBannerAvailable(isAvailable: Boolean) {}
        override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType) = false
        override fun isAdLiked(adId: String) {}
        override fun onAdEngagedEvent(adType: AdCuePoints.AdType, event: String, adDetails: JVAdDetails?) {}
        override fun onAdLikeStatusChangeListener(onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener?) {}
        override fun onPlayerNonFatalError(jvPlayerError: JVPlayerError) {}
        override fun onTimelineChanged(timeline: Timeline) {}
        override fun onTracksChanged(tracks: JVTracks?) {}
        override fun onProgressUpdate(position: Long?) {}
        override fun thumbnailInfoCompleted(thumbnailMap: HashMap<Uri, ThumbnailDescription>) {}
        override fun onPlayerAdEvent(state: JVAdState?, type: AdCuePoints.AdType?, adDetails: JVAdDetails?) {}
        override fun onEventStreamsReceived() {}
        override fun onPlayWhenReadyChanged() {}
        override fun onAdCtaClick(adType: AdCuePoints.AdType) {}
        override fun onAdLikeCtaClicked(adType: AdCuePoints.AdType, adId: String, isClicked: Boolean) {}
    }

    /** Half a second of 8 kHz mono 16-bit silence as a WAV file. */
    private fun silentWav(): ByteArray {
        // 8000 zero bytes are 4000 16-bit samples, which is 0.5 s at 8000 Hz mono.
        val samples = ByteArray(8000)
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            // WAV fields are little-endian, but DataOutputStream writes big-endian, so each value
            // is byte-reversed first: 16 goes out as 10 00 00 00.
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            // The RIFF size counts everything after its own 8 bytes: 4 for WAVE, 24 for the fmt
            // chunk and 8 for the data header make 36, plus 8000 data bytes gives 8036.
            writeBytes("RIFF"); le32(36 + samples.size); writeBytes("WAVE")
            // The fmt body is 16 bytes: format 1 (PCM), 1 channel, 8000 Hz, byte rate 8000×1×2 =
            // 16000, block align 2, and 16 bits per sample.
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(8000); le32(16000); le16(2); le16(16)
            writeBytes("data"); le32(samples.size); write(samples)
        }
        // Header 44 bytes plus 8000 data bytes makes an 8044-byte file.
        return out.toByteArray()
    }

    @After
    fun tearDown() {
        // Runs even after a failed assertion, so the manager's player does not carry into the next
        // test.
        JVPlayerManager.releasePlayer()
        server.shutdown()
    }

    @Test
    fun servedClipIsLoadedThroughThePlayerManagerAndPlayedToTheEnd() {
        // Enqueued before start, so the response is ready for the player's first request.
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(silentWav())))
        server.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")

        val item = JVPlayerManager.prepareJVMediaItem(
            jvPlaybackDomainModel = null,
            jvPlaybackUrlDomainModel = null,
            contentUrl = server.url("/clip.wav").toString(),
            playableAsset = JVAsset(id = "clip-1"),
            isPreviewContent = false,
            contentPlayType = "click",
            blockedResolution = null,
            autoPlay = true
        )
        val player = runBlocking {
            JVPlayerManager.loadPlayer(activity, JVPlayerView(activity), FrameLayout(activity), item, false, screen, true)
        }!!
        player.prepare(item)
        player.play()

        // A wall-clock limit; it is separate from the looper's simulated clock.
        val deadline = System.currentTimeMillis() + 20_000
        while (Player.STATE_ENDED !in states && errors.isEmpty() && System.currentTimeMillis() < deadline) {
            // Advances the main looper's clock by 20 ms and runs the tasks that come due; the
            // sleep gives the player's background threads real time to load and decode.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }

        assertTrue("errors: $errors", errors.isEmpty())
        assertEquals("clip-1", item.id)
        // containsAll ignores order and repeats, so extra BUFFERING states do not matter.
        assertTrue("states: $states", states.containsAll(listOf(Player.STATE_READY, Player.STATE_ENDED)))
    }
}
