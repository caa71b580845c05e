/*
 * Runs the splash activity against a mock server whose dispatcher records every requested path. It
 * answers the startup config and the version check, and returns 404 for any other path. The config
 * reply points the base URL back at the same server, and the version reply takes latestVersion
 * from a field that each test sets before starting the activity. A polling helper drains the main
 * looper until a condition holds.
 */
package com.galsavik.media.stb.jioondemand.ui.splash

import android.content.Intent
import android.os.Looper
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.ui.home.BrowseActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class SplashActivityTest {

    // AppConfig and the login settings point at this machine, port 8080
    private val server = MockWebServer()
    private val paths = mutableListOf<String>()
    /**
     * Inserted unquoted into the reply, so it is a JSON number: with 0 the flow goes on to Browse,
     * with 99.0 the update dialog is shown.
     */
    private var latestVersion = "0"

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // The dispatcher runs on the server's threads, so adds to the shared list are
                // synchronized.
                synchronized(paths) { paths.add(path) }
                return when {
                    path.startsWith("/apis/common/v3/startup/config") ->
                        MockResponse().setBody("""{"code":200,"data":{"baseUrl":"http://localhost:8080/","session":{}}}""")
                    path.startsWith("/apis/common/v3/checkversion/checkversion") ->
                        MockResponse().setBody("""{"code":200,"data":{"latestVersion":$latestVersion,"mandatory":true,""" +
                            """"title":"Update","message":"A new version is out","updateUrl":"market://details?id=x"}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(8080)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Returns silently once the ten-second deadline passes; the caller's assertions then report
     * the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun goesFromSplashToBrowseAfterTheConfigAndVersionCheck() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        var next: Intent? = null
        waitFor {
            // nextStartedActivity removes the intent it returns, so it is kept in next rather than
            // read again after the wait.
            next = shadowOf(splash).nextStartedActivity
            next != null
        }

        assertEquals(BrowseActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        val checked = paths.first { it.startsWith("/apis/common/v3/checkversion/checkversion") }
        // The recorded path is the failure message, so a mismatch shows the query string that was
        // actually sent.
        assertTrue(checked, checked.contains("os=Android") && checked.contains("devicetype=tv"))
    }

    @Test
    fun aNewerVersionAsksForTheUpdateInsteadOfOpeningBrowse() {
        latestVersion = "99.0"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        waitFor { splash.updateDialog != null }

        assertTrue(splash.updateDialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // No request to the token path means sign-in was not begun while the update is being
        // demanded.
        assertNull(paths.firstOrNull { it.startsWith("/v1/zla/token") })
    }
}
