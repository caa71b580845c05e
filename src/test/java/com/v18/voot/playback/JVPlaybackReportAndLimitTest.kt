package com.v18.voot.playback

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.v18.voot.JVApplication
import com.v18.voot.playback.adapter.PlayerFeedbackAdapter
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.ui.PlayerFeedbackOptionSelectionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The player screen as the app opens it: reporting a playback problem, and the screen limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class JVPlaybackReportAndLimitTest {

    @get:Rule
    val app = PlaybackScreenHarness()

    @Test
    fun aProblemChosenInTheSettingsPanelIsReportedToTheServer() {
        val screen = app.play("m1")
        screen.binding!!.layoutPlayerControls.settingBtn.performClick()
        val panel = screen.settingFragment!!
        panel.binding!!.feedbackItem.performClick()
        val options = (panel.binding!!.playerFeedbackRecyclerView.adapter as PlayerFeedbackAdapter).options
        app.idleUntil("problems listed") { options.isNotEmpty() }
        assertEquals(listOf("No sound", "Keeps buffering"), options.map { it.title })

        PlayerFeedbackOptionSelectionHandler(panel).invoke(options.first { it.id == "no-sound" })
        app.idleUntil("report received") { app.server.playerReports().isNotEmpty() }
        val report = app.server.playerReports().single()
        assertTrue(report, report.contains("no-sound") && report.contains("m1"))
        assertEquals(View.GONE, screen.binding!!.settingOptionFrame.visibility)
    }

    @Test
    fun aTitleAlreadyStreamingOnOtherScreensShowsTheLimitInsteadOfPlaying() {
        val screen = app.open("m5")
        app.idleUntil("limit answered") { screen.playbackViewModel.uiState.replayCache.any { it is PlaybackUIState.StreamConcurrencyError } }
        assertEquals(View.VISIBLE, screen.binding!!.layoutStreamConcurrency.root.visibility)
        assertEquals(2, screen.playbackViewModel.streamConcurrencyLimitCount)
        assertNull(screen.jvPlayer)
    }

    @Test
    fun theLimitsDevicesDialogShowsOnAPanelWithLabelledButtons() {
        val screen = app.open("m5")
        app.idleUntil("limit shown") { screen.binding!!.layoutStreamConcurrency.root.visibility == View.VISIBLE }
        // DOWN to See devices, open it.
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val devices = dialog.findViewById<TextView>(R.id.txt_devices)!!
        assertNotNull((devices.parent as View).background)
        assertTrue(devices.text.toString(), devices.text.contains("Bedroom TV"))
        assertEquals("Retry", dialog.findViewById<TextView>(R.id.btn_primary)!!.text.toString())
        assertEquals("Cancel", dialog.findViewById<TextView>(R.id.btn_cancel)!!.text.toString())
    }
}
