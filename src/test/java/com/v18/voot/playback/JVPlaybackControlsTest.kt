/*
 * Drives the player screen through the harness rule with remote key presses and checks focus,
 * visibility and the title line, then checks that the local server records the player's start and
 * close events, and that three playback events serialize into protobuf messages carrying the
 * playing title's ids. Each screen test opens a title with app.play and waits with app.idleUntil
 * for asynchronous state such as key moments, playback position or server events before pressing
 * keys, because many assertions right after a press are read at once with no wait. The event test
 * builds shared properties from the screen's view model and parses each event's bytes back with
 * its message's parser.
 */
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

    /**
     * Each test reaches the screen, the remote and the local server only through this rule
     * instance.
     */
    @get:Rule
    val app = PlaybackScreenHarness()

    @Test
    fun downFromTheSeekBarReachesTheSettingsBesideTheKeyMoments() {
        val screen = app.play("e1")
        val controls = screen.binding!!.layoutPlayerControls
        // DOWN is only sent once the key-moment button is VISIBLE, so the focus check runs against
        // controls with that button laid out.
        app.idleUntil("key moments known") { controls.playerKeyMomentButton.visibility == View.VISIBLE }
        // With no key pressed yet, the seek bar holds focus, which is where the DOWN below starts
        // from.
        assertTrue(controls.playerSeekbar.isFocused)

        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(controls.settingBtn.isFocused)
    }

    @Test
    fun aKeyMomentChosenInThePanelPlaysUnderTheEpisodesShowName() {
        val screen = app.play("e3")
        val controls = screen.binding!!.layoutPlayerControls
        // Before any moment is chosen, the title line shows the show's name, not the episode's.
        assertEquals("Kitchen Wars", controls.layoutPlayerTitle.playerContentTitle.text.toString())
        app.idleUntil("key moments known") { controls.playerKeyMomentButton.visibility == View.VISIBLE }
        // DOWN to Settings, RIGHT to Key Moments, open it; UP to its row, on the last moment: the title is not over the row.
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP).forEach(app::press)
        val row = screen.binding!!.horizontalGridViewKeyMoment
        // The second child holds focus after UP; e3's moments are k1 and k2 in the key-moments
        // test, so this is the last one.
        assertTrue(row.getChildAt(1).hasFocus())
        assertEquals(View.GONE, controls.layoutPlayerTitle.root.visibility)
        // LEFT moves to the first moment (the episode is not sought); choose "The first dish is served".
        app.press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(row.getChildAt(0).hasFocus())
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Choosing a moment makes the moment itself the screen's asset, so the wait needs both the
        // id k1 and a playing player.
        app.idleUntil("the moment playing", state = { "asset ${screen.asset?.id}, ${screen.binding?.errorScreen?.root?.visibility}" }) {
            screen.asset?.id == "k1" && screen.jvPlayer?.isPlaying() == true
        }
        // The title line now names the moment instead of the show name checked above.
        assertEquals("The first dish is served", controls.layoutPlayerTitle.playerContentTitle.text.toString())
    }

    @Test
    fun thePlayersStartAndCloseReachTheDataPipeline() {
        val screen = app.play("m1")
        // The server keeps events as path-and-name strings, so the check is plain membership in
        // that list.
        app.idleUntil("video start received", state = { "${app.server.analyticsEvents()}" }) { "/analytics/track: video_start" in app.server.analyticsEvents() }
        // A close is reported with the time watched: some of it first.
        app.idleUntil("two seconds played") { (screen.jvPlayer?.getCurrentPosition() ?: 0L) >= 2_000 }
        // BACK is pressed only after at least 2000 ms of play, so the close has time watched to
        // report.
        app.press(KeyEvent.KEYCODE_BACK)
        app.idleUntil("close received", state = { "${app.server.analyticsEvents()}" }) { "/analytics/track: closed_video_player" in app.server.analyticsEvents() }
    }

    @Test
    fun theControlsHideAfterFiveSecondsOfPlayAndAKeyBringsThemBack() {
        val screen = app.play("e1")
        val controls = screen.binding!!.layoutPlayerControls
        // No key is pressed after play; the controls reach GONE on their own.
        app.idleUntil("controls hidden") { controls.root.visibility == View.GONE }
        // Hidden while the title still plays, long before its up-next card (its last 10 s).
        assertTrue(screen.jvPlayer!!.isPlaying())
        assertEquals(View.GONE, screen.binding!!.layoutUpNextCard.layoutParentUpNextCard.visibility)

        app.press(KeyEvent.KEYCODE_DPAD_UP)
        // UP shows the controls synchronously, so VISIBLE is asserted with no wait.
        assertEquals(View.VISIBLE, controls.root.visibility)
    }

    @Test
    fun resumeSeekAndUpNextEventsCarryThePlayingTitle() {
        val screen = app.play("e1")
        // getPlaybackCommonParams(null) must be non-null here; its result feeds all three events
        // below.
        val common = screen.playbackViewModel.getPlayerCommonProperties(screen.getPlaybackCommonParams(null)!!)

        val resumed = ResumedVideoPlayback.DEFAULT_INSTANCE.parserForType
            .parseFrom(JVResumedVideoPlaybackEvent(common, JVResumedVideoPlaybackEvent.Properties()).getByteArray("test"))
        assertEquals("e1", resumed.mediaId)
        val seek = SeekScrub.DEFAULT_INSTANCE.parserForType
            .parseFrom(JVSeekScrubEvent(common, JVSeekScrubEvent.Properties(2, 12, null)).getByteArray("test"))
        // The 12 passed as the second property value comes back as the stop position.
        assertEquals(12, seek.playheadStopPosition)
        val upNext = ContinuityMedia.DEFAULT_INSTANCE.parserForType
            .parseFrom(JVUpNextEvent(common, JVUpNextEvent.Properties(JVPlayMode.CLICK, JVPlayMode.UP_NEXT, "e1", "e2", true, "continuity_media_prompt_shown")).getByteArray("test"))
        // The fourth property value, e2, is what the parsed message holds as the next media id.
        assertEquals("e2", upNext.nextMediaId)
    }
}
