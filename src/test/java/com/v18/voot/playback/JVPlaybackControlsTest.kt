package com.v18.voot.playback

import android.view.KeyEvent
import android.view.View
import com.v18.voot.JVApplication
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.analyticsevents.events.playback.JVResumedVideoPlaybackEvent
import com.v18.voot.analyticsevents.events.playback.JVSeekScrubEvent
import com.v18.voot.analyticsevents.events.playback.JVUpNextEvent
import events.media.ContinuityMediaOuterClass.ContinuityMedia
import events.media.ResumedVideoPlaybackOuterClass.ResumedVideoPlayback
import events.media.SeekScrubOuterClass.SeekScrub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's controls as the remote reaches them from the seek bar, and the events its keys send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class JVPlaybackControlsTest {

    @get:Rule
    val app = PlaybackScreenHarness()

    @Test
    fun downFromTheSeekBarReachesTheSettingsBesideTheKeyMoments() {
        val screen = app.play("e1")
        val controls = screen.binding!!.layoutPlayerControls
        app.idleUntil("key moments known") { controls.playerKeyMomentButton.visibility == View.VISIBLE }
        assertTrue(controls.playerSeekbar.isFocused)

        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(controls.settingBtn.isFocused)
    }

    @Test
    fun theControlsHideAfterFiveSecondsOfPlayAndAKeyBringsThemBack() {
        val screen = app.play("e1")
        val controls = screen.binding!!.layoutPlayerControls
        app.idleUntil("controls hidden") { controls.root.visibility == View.GONE }
        // Hidden while the title still plays, long before its up-next card (its last 10 s).
        assertTrue(screen.jvPlayer!!.isPlaying())
        assertEquals(View.GONE, screen.binding!!.layoutUpNextCard.layoutParentUpNextCard.visibility)

        app.press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(View.VISIBLE, controls.root.visibility)
    }

    @Test
    fun resumeSeekAndUpNextEventsCarryThePlayingTitle() {
        val screen = app.play("e1")
        val common = screen.playbackViewModel.getPlayerCommonProperties(screen.getPlaybackCommonParams(null)!!)

        val resumed = ResumedVideoPlayback.DEFAULT_INSTANCE.parserForType
            .parseFrom(JVResumedVideoPlaybackEvent(common, JVResumedVideoPlaybackEvent.Properties()).getByteArray("test"))
        assertEquals("e1", resumed.mediaId)
        val seek = SeekScrub.DEFAULT_INSTANCE.parserForType
            .parseFrom(JVSeekScrubEvent(common, JVSeekScrubEvent.Properties(2, 12, null)).getByteArray("test"))
        assertEquals(12, seek.playheadStopPosition)
        val upNext = ContinuityMedia.DEFAULT_INSTANCE.parserForType
            .parseFrom(JVUpNextEvent(common, JVUpNextEvent.Properties(JVPlayMode.CLICK, JVPlayMode.UP_NEXT, "e1", "e2", true, "continuity_media_prompt_shown")).getByteArray("test"))
        assertEquals("e2", upNext.nextMediaId)
    }
}
