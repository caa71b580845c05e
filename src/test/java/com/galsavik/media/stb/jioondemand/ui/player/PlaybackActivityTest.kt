package com.galsavik.media.stb.jioondemand.ui.player

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.galsavik.media.sdk.core.ImageLoaderHolder
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.startContentSession
import com.galsavik.media.stb.jioondemand.ui.home.BrowseActivity
import com.galsavik.media.stb.jioondemand.waitFor
import com.google.android.exoplayer2.Player
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class PlaybackActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    private lateinit var media: File

    /** One second of 8 kHz mono 16-bit silence, as a WAV file. */
    private fun tinyWav(): File {
        val samples = 8000
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(samples * 2)
        return folder.newFile("tiny.wav").apply { writeBytes(wav.array()) }
    }

    @Before
    fun start() {
        media = tinyWav()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                return when {
                    path.startsWith("/apis/common/v3/startup/config") ->
                        MockResponse().setBody("""{"code":200,"data":{"session":{}}}""")
                    path.startsWith("/apis/common/v3/playback/metadata/42") -> MockResponse().setBody(
                        """{"code":200,"data":{"name":"Sholay","access":{"playable":true},""" +
                            """"streams":{"auto":"${media.toURI()}"}}}""")
                    path.startsWith("/apis/common/v3/parental/pin") ->
                        MockResponse().setBody("""{"code":200,"data":{"pinActive":"N"}}""")
                    path.startsWith("/apis/common/v3/content/details/42") ->
                        MockResponse().setBody("""{"code":200,"data":{"items":[]}}""")
                    else -> MockResponse().setBody("""{"code":200,"data":{}}""")
                }
            }
        }
        server.start(8080)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun browsePlaysTheContentAndTheRemoteShowsTheOverlay() {
        startContentSession()
        ImageLoaderHolder.getInstance().loginInfo.saveLogin("u1", "s1", "a", "sso", "", "", "", "", "", "", "", "", 1)

        val browse = Robolectric.buildActivity(BrowseActivity::class.java).setup().get()
        browse.openContent("42", "true", null, "0", "Sholay", true, "", "", "", "", "", false)
        val intent = shadowOf(browse).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, intent.component!!.className)

        val player = Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup().get()
        waitFor { player.playerFragment?.player?.playbackState == Player.STATE_READY }

        assertEquals(media.toURI().toString(), player.playerFragment.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playerFragment.player.playWhenReady)

        // the remote's right key seeks and brings up the controls with the info panel
        player.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.playerFragment.playerView.isControllerVisible)
        assertEquals(View.VISIBLE, player.binding.infoPanel.visibility)
        assertTrue(player.binding.infoPanel.text.startsWith("Sholay"))
    }
}
