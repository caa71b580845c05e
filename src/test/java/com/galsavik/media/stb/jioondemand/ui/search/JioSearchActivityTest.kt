/*
 * Starts the search activity with a search key in its intent, using a local mock server. It checks
 * that the key is posted to the search endpoint and that the reply's titles become the fragment's
 * results, in reply order.
 */
package com.galsavik.media.stb.jioondemand.ui.search

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class JioSearchActivityTest {

    private val server = MockWebServer()

    @Before
    fun start() = server.start(8080)

    @After
    fun stop() = server.shutdown()

    @Test
    fun searchesTheKeyItIsStartedWithAndListsTheServersTitles() {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"data":{"items":[{"title":"Movies","items":[{"id":"42","title":"Sholay"},{"id":"7","title":"Sholay 3D"}]}]}}"""))
        val intent = Intent(ApplicationProvider.getApplicationContext(), JioSearchActivity::class.java)
            .putExtra("SEARCH_KEY", "sholay")

        val activity = Robolectric.buildActivity(JioSearchActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Sleeping lets the reply arrive on a background thread, and idle() runs what was posted
        // to the paused main looper. At the ten-second deadline the loop just stops, and the
        // assertion below reports the failure.
        while (activity.searchFragment.results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("Sholay", "Sholay 3D"), activity.searchFragment.results.map { it.name })
        val request = server.takeRequest()
        assertEquals("/apis/common/v3.1/search/search", request.path)
        // Compared as an exact string, so an extra field or any whitespace in the body fails it.
        assertEquals("""{"q":"sholay"}""", request.body.readUtf8())
    }
}
