/*
 * Checks one-time-password sign-in started from Play. The stub server data is copied to a
 * temporary folder with otpLogin switched on, and Play opens the login activity. A wrong code must
 * show an error, while the code the server recorded signs in. The result handed back to browse
 * then starts the player for the chosen episode.
 */
package com.galsavik.media.stb.jioondemand.ui.home

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import c.e.a.l.a.g.c.PlayerData
import com.galsavik.media.login.MediaLoginActivity
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.startContentSession
import com.galsavik.media.stb.jioondemand.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class BrowseOtpSignInTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: LocalServer

    @Before
    fun start() {
        // the server's data with the start-up config asking for a one-time-password sign-in
        val data = folder.newFolder("data")
        // Copying keeps the edit below away from the stub files that other tests read.
        File("stubs/server/data").copyRecursively(data)
        // The replace needs the exact text with one space after the colon; if the stub spells it
        // otherwise, the file stays as it is and OTP stays off.
        File(data, "stb.json").let { it.writeText(it.readText().replace("\"otpLogin\": false", "\"otpLogin\": true")) }
        server = LocalServer(data).start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun playSignsInWithTheOtpSentRefusingAWrongOne() {
        startContentSession()
        val browse = Robolectric.buildActivity(BrowseActivity::class.java).setup().get()
        browse.openContent("e1", "", null, "2", "Harbour Lights: The Arrival", false, "", "", "", "", "", false)
        waitFor { shadowOf(browse).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(browse).nextStartedActivityForResult
        val login = Robolectric.buildActivity(MediaLoginActivity::class.java, signIn.intent).setup().get()
        val form = login.supportFragmentManager.findFragmentById(com.galsavik.media.R.id.fragment_container)!!.view as ViewGroup
        val code = form.getChildAt(1) as EditText
        // Form children by index: 0 number field, 1 code, 2 button, 3 error text.
        val error = form.getChildAt(3) as TextView

        (form.getChildAt(0) as EditText).setText("9876543210")
        form.getChildAt(2).performClick()
        // Waits until the server has recorded a code for the number and the code field is visible.
        waitFor { server.sentOtp("9876543210") != null && code.isShown }
        // Picks a code sure to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        code.setText(if (server.sentOtp("9876543210") == "000000") "111111" else "000000")
        form.getChildAt(2).performClick()
        waitFor { error.text.isNotEmpty() }
        assertEquals("Wrong code", error.text.toString())

        code.setText(server.sentOtp("9876543210"))
        form.getChildAt(2).performClick()
        waitFor { login.isFinishing }
        // Robolectric does not return the login result by itself, so it is passed to browse by
        // hand.
        browse.onActivityResult(signIn.requestCode, shadowOf(login).resultCode, shadowOf(login).resultIntent)

        val data = shadowOf(browse).nextStartedActivity.getSerializableExtra("PlayerData") as PlayerData
        assertEquals("e1", data.contentId)
        // The layout type passed as the text "2" arrives as the int 2.
        assertEquals(2, data.layoutType)
    }
}
