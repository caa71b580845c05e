/*
 * Tests the recommendation services against a MockWebServer on port 8080, which serves a home feed
 * of two rows and image bytes for every /images/ path. Rows load off the test thread, so the first
 * two tests sleep briefly and idle the main looper in a loop, up to a 15 s deadline. The tests
 * check that RecommendationsServices posts one notification per item of the first row only, that
 * the Fire TV job reports itself finished once those are posted, and that the boot broadcast
 * schedules a job for RecommendationsServices.
 */
package com.galsavik.media.stb.jioondemand.ui.recommendations

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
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
class RecommendationsServicesTest {

    private val server = MockWebServer()
    /**
     * The image bytes returned for every /images/ request.
     */
    private val png = Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", Base64.DEFAULT)

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // The first row, Top, has two items with subtitles; the second, Later, has one,
                // and the tests expect notifications only for the first row's two.
                request.path!!.startsWith("/content/home") -> MockResponse().setBody(
                    """{"code":200,"data":{"items":[{"title":"Top","items":[""" +
                        """{"id":"42","title":"Sholay","subtitle":"1975","layoutType":0,"imageUrl":"http://localhost:8080/images/42.png"},""" +
                        """{"id":"7","title":"Dil Chahta Hai","subtitle":"2001","layoutType":0,"imageUrl":"http://localhost:8080/images/7.png"}]},""" +
                        """{"title":"Later","items":[{"id":"9","title":"Lagaan","layoutType":0,"imageUrl":"http://localhost:8080/images/9.png"}]}]}}""")
                // Every image URL in the feed names localhost:8080, which is why start binds that
                // port.
                request.path!!.startsWith("/images/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(8080)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun publishesOneRecommendationPerItemOfTheFirstRow() {
        // Only create is run on the service; loading is started by calling loadRows on its helper
        // directly.
        val service = Robolectric.buildService(RecommendationsServices::class.java).create().get()
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(NotificationManager::class.java))

        service.getHelper().loadRows()
        val deadline = System.currentTimeMillis() + 15_000
        // Sleeping gives the background loading time, and idling runs what it posted to the main
        // thread; the loop ends at two notifications or at the deadline, and the asserts below
        // report any shortfall.
        while (notifications.allNotifications.size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Sorted because the order in which notifications are posted is not fixed.
        val titles = notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE).orEmpty() }.sorted()
        assertEquals(listOf("Dil Chahta Hai", "Sholay"), titles)
        // each item's subtitle is its recommendation's text
        val texts = notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }.sorted()
        assertEquals(listOf("1975", "2001"), texts)
        assertEquals(Notification.CATEGORY_RECOMMENDATION, notifications.allNotifications[0].category)
    }

    @Test
    fun theFireTvJobRunsOnUntilItsRecommendationsArePosted() {
        val service = Robolectric.buildService(PmrRecommendationService::class.java).create().get()
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(NotificationManager::class.java))

        // the rows load after onStartJob returns, so the job is not done there
        assertTrue(service.onStartJob(null))
        val deadline = System.currentTimeMillis() + 15_000
        // Waits until the shadow has recorded the jobFinished call.
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(shadowOf(service).isJobFinished)
        // Two notifications again, one for each item of the first row.
        assertEquals(2, notifications.allNotifications.size)
    }

    @Test
    fun theBootBroadcastSchedulesTheRecommendationJob() {
        val app = ApplicationProvider.getApplicationContext<Context>()

        // Goes to whichever of the app's receivers take BOOT_COMPLETED, and idling the looper runs
        // them.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val jobs = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        // single requires exactly one pending job, and it must target RecommendationsServices.
        assertEquals(RecommendationsServices::class.java.name, jobs.single().service.className)
    }
}
