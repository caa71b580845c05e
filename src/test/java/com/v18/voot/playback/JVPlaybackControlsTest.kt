package com.v18.voot.playback

import android.os.Looper
import android.view.InputEvent
import android.view.KeyEvent
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The player's controls as the remote reaches them from the seek bar, and the events its keys send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class JVPlaybackControlsTest {

    @get:Rule
    val app = PlaybackScreenHarness()

    /** A remote key through the window's input stages, as a device delivers it (focus moves on unhandled arrows). */
    private fun press(code: Int) {
        // Laid out on the TV's 960x540 screen, as a frame would, so focus moves by the views' places.
        app.activity.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY))
            layout(0, 0, 960, 540)
        }
        val root = ReflectionHelpers.callInstanceMethod<Any>(app.activity.window.decorView, "getViewRootImpl")
        // The window has focus, as on the launcher's screen (a window without it drops key events).
        ReflectionHelpers.callInstanceMethod<Any>(root, "windowFocusChanged", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchInputEvent", ReflectionHelpers.ClassParameter.from(InputEvent::class.java, KeyEvent(action, code)))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun downFromTheSeekBarReachesTheSettingsBesideTheKeyMoments() {
        // A TV's windows are out of touch mode (a remote has no touch screen), so views take focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val screen = app.play("e1")
        val controls = screen.binding!!.layoutPlayerControls
        app.idleUntil("key moments known") { controls.playerKeyMomentButton.visibility == View.VISIBLE }
        assertTrue(controls.playerSeekbar.isFocused)

        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(controls.settingBtn.isFocused)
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
