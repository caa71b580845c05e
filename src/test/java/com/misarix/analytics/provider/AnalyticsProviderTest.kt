/*
 * Exercises AnalyticsProvider under Robolectric, with WorkManager and VCNetworkManager pointed at
 * a MockWebServer. The click-stream test follows one event from trackEvent, through plugin loading
 * and supported-event filtering, to two HTTP calls and an emptied Room table. The other two tests
 * use plugin 1006 and read their results from the log and from the listener. Every test calls
 * loadPlugins first. The critical-event test tracks before identify and before the supported
 * events are given. The helpers takeRequest and waitUntil poll the server and the main looper for
 * up to 15 s, which bridges the background worker and the test thread.
 */
package com.misarix.analytics.provider

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.misarix.analytics.provider.model.BatchConfig
import com.misarix.analytics.provider.model.ProviderInfo
import com.misarix.analytics.provider.model.SupportedEventInfo
import com.misarix.clickstream.data.db.ClickSteamDBProvider
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsProviderTest {

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        // WorkManager is process-wide and initialize throws if it is called twice, hence the
        // guard. The single-thread executor runs workers off the test thread.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        }
        // Headers for the network manager, set up again before each test.
        VCNetworkManager.initialize(
            context,
            StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model")
        )
        // Sends requests relative to this test's server, after initialize has run.
        VCNetworkManager.apiConfigBuilder.appBaseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The event goes through the provider to the click-stream plugin, which stores it in Room; a
     * batch limit of 1 starts the batch worker, which posts it and deletes the stored row.
     */
    @Test
    fun trackedEventReachesTheClickStreamPluginAndIsStoredAndBatched() {
        // Queued responses go out in order: the id fetch gets "unique-7", and the batch post gets
        // the status body.
        server.enqueue(MockResponse().setBody("""{"id":"unique-7"}"""))
        server.enqueue(MockResponse().setBody("""{"status":true}"""))
        val provider = AnalyticsProvider.Builder(context).build()
        // Id 1002 links this plugin to the SupportedEventInfo below. Its endpoint under /cs/ is
        // where both expected requests go.
        provider.loadPlugins(
            setOf(
                ProviderInfo(
                    enabled = true, endpoint = server.url("/cs/").toString(), id = 1002, name = "clickstream",
                    accountId = "", accountToken = "", accountRegion = "",
                    batch_config = BatchConfig(retryBackoffEnabled = false, backoffDelayInSecs = 10, batchLimit = 1)
                )
            )
        )
        provider.loadPluginSupportedEvent(listOf(SupportedEventInfo(listOf("appStart"), 1002)))
        // Expected to appear in the properties of events tracked later, as the profileId assertion
        // checks.
        provider.trackCommonProperty("profileId", "p-1")

        provider.trackEvent("appStart", mapOf("source" to "test"))
        // Not in the supported list of the plugin, so it is not stored.
        provider.trackEvent("unknownEvent", mapOf("source" to "test"))

        // Polls, because the worker sends in the background.
        val uniqueIdRequest = takeRequest()
        assertEquals("/cs/get-id", uniqueIdRequest.path)
        val batchRequest = takeRequest()
        assertEquals("/cs/batch", batchRequest.path)
        // The batch body is a JSON array holding just the one supported event.
        val events = JSONArray(batchRequest.body.readUtf8())
        assertEquals(1, events.length())
        val event = events.getJSONObject(0)
        assertEquals("appStart", event.getString("event"))
        assertEquals("unique-7", event.getString("uniqueID"))
        assertEquals("test", event.getJSONObject("properties").getString("source"))
        assertEquals("p-1", event.getJSONObject("properties").getString("profileId"))

        // The count is read inside runBlocking on Dispatchers.IO and polled until the sent row is
        // gone.
        val dao = ClickSteamDBProvider.getDataBase(context).getClickStreamDAO()
        assertTrue(waitUntil { runBlocking(Dispatchers.IO) { dao.getNumberOfEvents() } == 0 })
    }

    /** A critical event tracked before mParticle has identified is sent to it once it has. */
    @Test
    fun criticalEventIsSentToMParticleOnceItHasLoaded() {
        val provider = AnalyticsProvider.Builder(context).build()
        provider.loadPlugins(setOf(mParticleInfo))
        // Aimed at plugin 1006 only, and tracked before that plugin is identified or told its
        // supported events.
        provider.trackEvent("appStart", mapOf("source" to "test"), isCritical = true, listDestinations = listOf(1006))

        provider.loadPluginWithIdentify("profile-1", "uid-1")
        provider.loadPluginSupportedEvent(listOf(SupportedEventInfo(listOf("appStart"), 1006)))

        // Passes if any log line under the tag shows the event being sent.
        assertTrue(ShadowLog.getLogsForTag("MParticle").any { it.msg.startsWith("sendEvent: eventName appStart") })
    }

    /** A first load with login logs the user in to mParticle and reports it to the listener. */
    @Test
    fun firstLoadWithLoginReportsTheMParticleLogin() {
        val provider = AnalyticsProvider.Builder(context).build()
        provider.loadPlugins(setOf(mParticleInfo))
        val logins = mutableListOf<Int>()
        provider.setAnalyticsListener(object : AnalyticsProvider.AnalyticsListener {
            override fun onLoginSuccess(providerId: Int) { logins.add(providerId) }
            override fun onLoginFailure(providerId: Int) {}
            override fun onLogoutSuccess(providerId: Int) {}
            override fun onLogoutFailure(providerId: Int) {}
        })

        // isLogin is what makes the listener receive a login callback.
        provider.loadPluginWithIdentify("profile-1", "uid-1", isLogin = true)

        // Exactly one login, reported with the plugin's id.
        assertEquals(listOf(1006), logins)
    }

    /**
     * Shared by both plugin 1006 tests. It is declared after them, but this initializer runs at
     * construction, before any test method.
     */
    private val mParticleInfo = ProviderInfo(
        enabled = true, endpoint = "", id = 1006, name = "mparticle",
        accountId = "key", accountToken = "secret", accountRegion = ""
    )

    /**
     * Polls in 10 ms takes until a request arrives or the deadline passes. If none arrives, the !!
     * throws and the test fails.
     */
    private fun takeRequest(): RecordedRequest {
        var request: RecordedRequest? = null
        waitUntil {
            request = server.takeRequest(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            request != null
        }
        return request!!
    }

    /**
     * Between checks it runs every pending main-looper task and then sleeps 20 ms, so callbacks
     * posted to the main thread get to run. On timeout it returns false instead of throwing.
     */
    private fun waitUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return false
    }
}
