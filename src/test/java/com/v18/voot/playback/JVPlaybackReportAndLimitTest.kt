/*
 * Exercises two player-screen flows through the harness: reporting a problem from the settings
 * panel, where the chosen option reaches the local server as a report naming the option and the
 * title, and the stream limit for m5, which needs a signed-in account. signIn drives the real
 * sign-in screens with remote keys, waits for each screen's focus before typing, and reads the OTP
 * the local server says it sent. The limit test then checks the limit layout, the view model's
 * count, that no player exists, and the devices dialog.
 */
package com.v18.voot.playback

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.v18.voot.JVApplication
import com.v18.voot.account.ui.fragments.JVLoginWithOptionsParentFragment
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.playback.adapter.PlayerFeedbackAdapter
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.ui.PlayerFeedbackOptionSelectionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** The player screen as the app opens it: reporting a playback problem, and the screen limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class JVPlaybackReportAndLimitTest {

    @get:Rule
    val app = PlaybackScreenHarness()

    @Test
    fun aProblemChosenInTheSettingsPanelIsReportedToTheServer() {
        val screen = app.play("m1")
        // Clicks are performed directly on the views here, not reached by remote keys.
        screen.binding!!.layoutPlayerControls.settingBtn.performClick()
        val panel = screen.settingFragment!!
        panel.binding!!.feedbackItem.performClick()
        // The test keeps this list reference and waits on it, so it relies on the adapter filling
        // the same list it exposes.
        val options = (panel.binding!!.playerFeedbackRecyclerView.adapter as PlayerFeedbackAdapter).options
        app.idleUntil("problems listed") { options.isNotEmpty() }
        assertEquals(listOf("No sound", "Keeps buffering"), options.map { it.title })

        // The handler is invoked directly with the no-sound option, skipping focus and key
        // presses.
        PlayerFeedbackOptionSelectionHandler(panel).invoke(options.first { it.id == "no-sound" })
        app.idleUntil("report received") { app.server.playerReports().isNotEmpty() }
        // single() fails the test if more than one report arrived.
        val report = app.server.playerReports().single()
        assertTrue(report, report.contains("no-sound") && report.contains("m1"))
        // Sending the report also closes the settings frame.
        assertEquals(View.GONE, screen.binding!!.settingOptionFrame.visibility)
    }

    @Test
    fun aTitleStreamingOnTheAccountsOtherScreensShowsTheLimitAndItsDevicesByProfile() {
        // Signing in first is required, because the limit flow is checked for a signed-in account.
        signIn("9876543210")
        val screen = app.open("m5")
        // Any StreamConcurrencyError in the replay cache counts, wherever it sits.
        app.idleUntil("limit answered") { screen.playbackViewModel.uiState.replayCache.any { it is PlaybackUIState.StreamConcurrencyError } }
        val limit = screen.binding!!.layoutStreamConcurrency
        assertEquals(View.VISIBLE, limit.root.visibility)
        assertEquals(2, screen.playbackViewModel.streamConcurrencyLimitCount)
        // When the limit is hit, no player is created at all.
        assertNull(screen.jvPlayer)
        // The buttons' labels in their middle.
        assertEquals(listOf(Gravity.CENTER, Gravity.CENTER), listOf(limit.btnPrimary, limit.btnMetadata).map { it.gravity and (Gravity.VERTICAL_GRAVITY_MASK or Gravity.HORIZONTAL_GRAVITY_MASK) })
        // DOWN to See devices, open it: each device with the account's profile watching there.
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        // The devices dialog is the latest one shown, found through Robolectric's dialog shadow.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val devices = dialog.findViewById<TextView>(R.id.txt_devices)!!
        assertNotNull((devices.parent as View).background)
        // Devices are joined by a newline, each as device name, a dash, then the profile watching
        // there.
        assertEquals("Bedroom TV - Viewer\nPhone - Kids", devices.text.toString())
        assertEquals("Retry", dialog.findViewById<TextView>(R.id.btn_primary)!!.text.toString())
        assertEquals("Cancel", dialog.findViewById<TextView>(R.id.btn_cancel)!!.text.toString())
    }

    /** Signs the guest in by number and OTP with the remote, from home's profile entry, each key once its screen has focus. */
    private fun signIn(number: String) {
        fun keys(vararg codes: Int) = codes.forEach(app::press)
        fun top() = JVAppUtils.getTopFragment(app.activity.supportFragmentManager)
        // Each digit maps to its key code by offset: '9' minus '0' is 9, so KEYCODE_0 plus 9 gives
        // KEYCODE_9.
        fun type(digits: String) = digits.forEach { app.press(KeyEvent.KEYCODE_0 + (it - '0')) }
        fun focusOn(id: Int) = app.idleUntil("focus on $id", state = { "${app.activity.window.decorView.findFocus()}" }) { app.activity.findViewById<View>(id)?.isFocused == true }
        // As on a TV: an Ethernet network (the sign-in screens tell an offline device apart).
        shadowOf(app.activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED))
        // Keys are only sent once home's rows are shown, so they reach home and not a loading
        // screen.
        app.idleUntil("home's rows") { app.activity.findViewById<View>(R.id.row_content)?.isShown == true }
        keys(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        focusOn(R.id.btn_loginwithmobile)
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        focusOn(R.id.etMobile)
        type(number)
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // sentOtp is null until the server has sent an OTP to that number.
        app.idleUntil("OTP sent") { app.server.sentOtp(number) != null }
        focusOn(R.id.otpPinView)
        // The OTP typed is the one the local server recorded for the number.
        type(app.server.sentOtp(number)!!)
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // The saved profiles are read with runBlocking on the IO dispatcher, off the main looper.
        fun profiles() = runBlocking(Dispatchers.IO) { app.activity.homeViewModel.authRepository.getAllSavedProfiles().map { it.name } }
        // The account must bring exactly Viewer and Kids, in that order.
        app.idleUntil("signed in with the account's profiles", state = { "${profiles()}" }) { profiles() == listOf("Viewer", "Kids") }
        // Signed in, the number screen closes onto the sign-in options; BACK from there is home.
        app.idleUntil("sign-in options", state = { "${top()}" }) { top() is JVLoginWithOptionsParentFragment }
        // This BACK returns home, so the caller's next app.open starts from there.
        keys(KeyEvent.KEYCODE_BACK)
        app.idleUntil("home", state = { "${top()}" }) { top() is JVHomeFragment }
    }
}
