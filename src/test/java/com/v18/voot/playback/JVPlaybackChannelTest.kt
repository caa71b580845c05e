package com.v18.voot.playback

import android.view.KeyEvent
import com.google.android.exoplayer2.Format
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.VideoTrack
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.v18.voot.JVApplication
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.databinding.LayoutChannelPlayerIconControlsBindingImpl
import com.v18.voot.playback.ui.JVPlaybackChannelFragment
import com.v18.voot.playback.utils.RetryHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live channels as the app opens them: a channel number typed on the remote plays that channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class JVPlaybackChannelTest {

    @get:Rule
    val app = PlaybackScreenHarness()

    private fun type(number: String) = number.forEach { digit ->
        val code = KeyEvent.KEYCODE_0 + (digit - '0')
        app.activity.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
    }

    private fun channel(): JVPlaybackChannelFragment? =
        JVAppUtils.getTopFragment(app.activity.supportFragmentManager) as? JVPlaybackChannelFragment

    @Test
    fun aTypedChannelNumberPlaysThatChannelUnderItsNameAndAnotherNumberSwitchesChannel() {
        type("101")
        app.idleUntil("channel 101 playing") { channel()?.asset?.id == "c1" && channel()?.jvPlayer?.isPlaying() == true }
        val name = (channel()!!.binding!!.layoutPlayerChannelControls as LayoutChannelPlayerIconControlsBindingImpl).mboundView1
        assertEquals("Valley News", name.text.toString())
        assertTrue(name.isShown)

        // With its name on screen, one BACK leaves the channel.
        app.press(KeyEvent.KEYCODE_BACK)
        app.idleUntil("channel closed") { channel() == null }
        type("102")
        app.idleUntil("channel 102 playing") { channel()?.asset?.id == "c2" && channel()?.jvPlayer?.isPlaying() == true }
    }

    @Test
    fun aRenditionThatFailsToDecodeFallsBackToTheTallestLowerOne() {
        // The player's tracks, highest first; the config blocks no resolution.
        val tracks = listOf(1080, 720, 480, 360).map { VideoTrack(Format.Builder().setHeight(it).build()) }
        assertEquals(720, RetryHandler.handleError(tracks[0], tracks, 540)?.height)
    }

    @Test
    fun aPlayerErrorWithResiliencyOffShowsTheErrorScreen() {
        type("101")
        app.idleUntil("channel 101 playing") { channel()?.asset?.id == "c1" && channel()?.jvPlayer?.isPlaying() == true }
        // The flags as the provider serves them, with player resiliency switched off.
        val flags = LDConfigProvider.getConfigMap()!!.configuration
        flags["is_player_resiliency_feature_enabled"] = false
        try {
            // The stream's source fails, as the player reports it to the channel screen.
            channel()!!.onPlayerError(JVPlayerError(JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE, "Source failed"))
            app.idleUntil("error screen shown") { channel()!!.binding!!.errorScreen.root.isShown }
            assertTrue(channel()!!.binding!!.errorScreen.iconErrorRefresh.isShown)
            // The screen gets the error's number, as the layout's code checks compare it.
            assertEquals("8008", channel()!!.binding!!.mUiStateErrorModel?.errorCode)
        } finally {
            flags.remove("is_player_resiliency_feature_enabled")
        }
    }

    @Test
    fun aStopFromTheMediaSessionClosesThePlayingChannel() {
        type("101")
        app.idleUntil("channel 101 playing") { channel()?.asset?.id == "c1" && channel()?.jvPlayer?.isPlaying() == true }
        // The session's stop, as the system hands it to the callback the channel gave its session.
        JVPlaybackChannelFragment.mediaSessionCallback!!.onStop()
        app.idleUntil("channel closed") { channel() == null }
    }
}
