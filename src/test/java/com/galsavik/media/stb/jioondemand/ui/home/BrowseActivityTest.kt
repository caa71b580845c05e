/*
 * Drives BrowseActivity against a MockWebServer on port 8080 that answers the start-up config,
 * home rows and item metadata. Once the content session is started, the home rows load and the
 * background shows the first item. Choosing that item and pressing INFO opens a detail fragment
 * filled from the metadata call, whose views show the title, description, joined artist names and
 * a Play button.
 */
package com.galsavik.media.stb.jioondemand.ui.home

import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import c.e.a.g.b.a.j.RightPanelFragment
import c.e.a.l.a.j.e.BackgroundFragment
import c.e.a.l.a.j.j.d.ExitConfirmFragment
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.startContentSession
import com.galsavik.media.stb.jioondemand.waitFor
import com.galsavik.media.stb.ondemand.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
class BrowseActivityTest {

    private val server = MockWebServer()

    @Before
    fun start() {
        // Routes by path: prefix matches for the start-up config and home rows so query strings
        // still match, an exact path for item 42's metadata, and 404 for anything else.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                return when {
                    path.startsWith("/apis/common/v3/startup/config") ->
                        MockResponse().setBody("""{"code":200,"data":{"session":{}}}""")
                    path.startsWith("/content/home") -> MockResponse().setBody(
                        """{"code":200,"data":{"items":[{"title":"Movies","items":[""" +
                            """{"id":"42","name":"Sholay","description":"Two ex-convicts","layoutType":0}]}]}}""")
                    path == "/apis/common/v3/metadata/content/42" -> MockResponse().setBody(
                        """{"code":200,"data":{"id":"42","title":"Sholay","description":"Two ex-convicts hunt a bandit",""" +
                            """"layoutType":0,"artists":["Amitabh","Dharmendra"]}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // The port is fixed: if 8080 is taken, start throws and each test in the class fails.
        server.start(8080)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun showsTheServersRowsAndOpensTheDetailOfTheChosenItem() {
        // what the splash screen has done before it opens browse
        startContentSession()

        val browse = Robolectric.buildActivity(BrowseActivity::class.java).setup().get()
        val rows = browse.supportFragmentManager.findFragmentById(R.id.right_fragment) as RightPanelFragment
        waitFor { rows.rows.isNotEmpty() }

        assertEquals("Movies", rows.rows[0].title)
        val background = browse.supportFragmentManager.findFragmentById(R.id.frameBackground) as BackgroundFragment
        // Before any selection, the background shows the first row's first item.
        assertEquals("Sholay", background.displayedItem.name)

        // the item is chosen, then the remote's info key opens its detail screen
        browse.onItemSelected(rows.rows[0].items[0], 0, false)
        browse.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO))
        // Runs the fragment transaction the INFO key posted, so the holder's fragment can be
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val detail = browse.supportFragmentManager.findFragmentById(R.id.holder) as ExitConfirmFragment
        waitFor { detail.mediaItem != null }

        // The home row carries only "Two ex-convicts"; the longer text can come only from the
        // metadata route, so the detail made its own request.
        assertEquals("Two ex-convicts hunt a bandit", detail.mediaItem.description)
        val texts = (detail.view as android.view.ViewGroup).let { v -> (0 until v.childCount).map { (v.getChildAt(it) as TextView).text.toString() } }
        // The child views in order are the title, the description, the artist names joined with
        // comma and space, and the Play button.
        assertEquals(listOf("Sholay", "Two ex-convicts hunt a bandit", "Amitabh, Dharmendra", "Play"), texts)
    }
}
