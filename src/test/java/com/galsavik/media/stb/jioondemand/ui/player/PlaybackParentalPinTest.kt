/*
 * Plays a rated title, m2, as the local server's signed-in account. The player asks
 * AskParentalPinActivity for a result, and the test runs that screen for real: a wrong PIN keeps
 * it open, then the right one is entered. The PIN screen's result is handed back to the player,
 * which must then reach the ready state on m2's HLS stream.
 */
package com.galsavik.media.stb.jioondemand.ui.player

import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.startContentSession
import com.galsavik.media.stb.jioondemand.ui.home.BrowseActivity
import com.galsavik.media.stb.jioondemand.ui.parentallock.AskParentalPinActivity
import com.galsavik.media.stb.jioondemand.waitFor
import com.google.android.exoplayer2.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class PlaybackParentalPinTest {

    /**
     * Started before and shut down after each test; signIn and the URI check use its base.
     */
    private val server = LocalServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aRatedTitleAsksForTheAccountsPinAndPlaysAfterTheRightOne() {
        startContentSession()
        signIn(server)

        val browse = Robolectric.buildActivity(BrowseActivity::class.java).setup().get()
        browse.openContent("m2", "", null, "0", "The Last Signal", true, "", "", "", "", "", false)
        val player = Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(browse).nextStartedActivityForResult.intent).setup().get()
        // The player may ask for the PIN screen only after setup, hence the wait.
        waitFor { shadowOf(player).peekNextStartedActivityForResult() != null }
        val ask = shadowOf(player).nextStartedActivityForResult
        assertEquals(AskParentalPinActivity::class.java.name, ask.intent.component!!.className)

        val pin = Robolectric.buildActivity(AskParentalPinActivity::class.java, ask.intent).setup().get()
        pin.pinView.setText("1111")
        pin.play.performClick()
        assertFalse(pin.isFinishing)
        pin.pinView.setText("4321")
        pin.play.performClick()
        // Forwarded by hand, since one built activity's result is not passed to another here.
        player.onActivityResult(ask.requestCode, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)

        waitFor { player.playerFragment?.player?.playbackState == Player.STATE_READY }
        assertEquals(server.base + "media/m2/index.m3u8",
            player.playerFragment.player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
