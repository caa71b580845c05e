/*
 * Starts the app on a simulated landscape television device with a chosen model, capturing
 * standard output during the start. It checks that a line printed with the agent prefix lists the
 * remote video player capability. It also checks that a capabilities broadcast goes to the
 * launcher package, naming a sign-in class and no play class.
 */
package com.gardarix.partner.firetv

import com.v18.voot.JVApplication
import com.v18.voot.home.ui.HomeAppHost
import com.v18.voot.home.ui.HomeAppHost.waitFor
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** On a Fire TV the app's start tells the Amazon launcher how to open it (a guest: to sign in) and the Alexa agent what it can do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class FireTvStartTest {

    private val server = HomeAppHost.startServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun theStartBroadcastsTheAppsCapabilitiesToTheLauncher() {
        ShadowBuild.setModel("AFTMM")
        val agent = ByteArrayOutputStream()
        val out = System.out
        // Autoflush puts each printed line into the buffer at once, so the polling check sees it;
        // finally restores the real stream even if the wait throws.
        System.setOut(PrintStream(agent, true))
        try {
            HomeAppHost.startApp()
            waitFor { agent.toString().contains("capability") }
        } finally {
            System.setOut(out)
        }
        assertTrue(agent.toString().lines().any { it.startsWith("[alexa agent]") && it.contains("\"Alexa.RemoteVideoPlayer\"") })
        val app = RuntimeEnvironment.getApplication()
        // A lambda, so each call searches the broadcasts sent so far and waitFor can poll it.
        val sent = { shadowOf(app).broadcastIntents.find { it.action == "com.amazon.device.CAPABILITIES" } }
        waitFor { sent() != null }
        val intent = sent()!!
        assertEquals("com.amazon.tv.launcher", intent.`package`)
        assertEquals("com.v18.voot.ui.JVHomeActivity", intent.getStringExtra("amazon.intent.extra.SIGNIN_INTENT_CLASS"))
        assertEquals(null, intent.getStringExtra("amazon.intent.extra.PLAY_INTENT_CLASS"))
    }
}
