/*
 * Sends one CTA click through JVCommonAppEventsUsecaseImpl, backed by a real analytics provider,
 * and checks what reaches a MockWebServer that answers as the backend. The test builds the
 * dependencies in this order: WorkManager, the network manager pointed at the server, two queued
 * responses, a provider with a single click-stream plugin, and an encrypted preference store. It
 * then runs one CTAClickedEvent and reads the recorded requests. The queued responses must be in
 * place before the provider contacts the server, because MockWebServer hands them out in arrival
 * order.
 */
package com.v18.voot.common.domain.analytics

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.BatchConfig
import com.misarix.analytics.provider.model.ProviderInfo
import com.misarix.analytics.provider.model.SupportedEventInfo
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.v18.voot.core.domain.JVCommonAppEventsUsecase.EventParams
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A CTA click sent through the app-events use case reaches the analytics provider's click-stream plugin with its properties. */
@RunWith(RobolectricTestRunner::class)
class JVCommonAppEventsUsecaseTest {

    /**
     * The server starts when the test instance is built, so its URLs already work during the test
     * body. JUnit creates a fresh instance for each test method, and tearDown stops that
     * instance's server.
     */
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun ctaClickReachesTheProviderWithButtonAndPage() {
        // WorkManager accepts only one initialize per process, so the guard skips it when an
        // earlier test in the same process already set WorkManager up.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        }
        VCNetworkManager.initialize(context, StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model"))
        VCNetworkManager.apiConfigBuilder.appBaseUrl = server.url("/").toString()
        // The responses are served in this order: the first answers the id request asserted below,
        // and the second answers the event upload.
        server.enqueue(MockResponse().setBody("""{"id":"unique-1"}"""))
        server.enqueue(MockResponse().setBody("""{"status":true}"""))
        val provider = AnalyticsProvider.Builder(context).build()
        // The plugin's endpoint is the server's /cs/ path, which the get-id path assertion relies
        // on. Its id, 1002, is the one the supported-event list below refers to.
        provider.loadPlugins(
            setOf(
                ProviderInfo(
                    enabled = true, endpoint = server.url("/cs/").toString(), id = 1002, name = "clickstream",
                    accountId = "", accountToken = "", accountRegion = "",
                    batch_config = BatchConfig(retryBackoffEnabled = false, backoffDelayInSecs = 10, batchLimit = 1)
                )
            )
        )
        provider.loadPluginSupportedEvent(listOf(SupportedEventInfo(listOf("ctaButtonClick"), 1002)))
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "app_events_test.preferences_pb")
        }
        val prefs = UserPreferenceImpl(store, AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder()))
        val useCase = JVCommonAppEventsUsecaseImpl(provider, prefs, FirebaseAnalytics.getInstance(context), context)

        // runBlocking only holds the test thread until run returns. The upload can still arrive
        // later, so the requests are polled rather than read at once.
        runBlocking { useCase.run(EventParams.CTAClickedEvent("addProfile", "whoWatching")) }

        assertEquals("/cs/get-id", takeRequest().path)
        val event = JSONArray(takeRequest().body.readUtf8()).getJSONObject(0)
        assertEquals("ctaButtonClick", event.getString("event"))
        assertEquals("addProfile", event.getJSONObject("properties").getString("buttonCta"))
        assertEquals("whoWatching", event.getJSONObject("properties").getString("buttonPageType"))
    }

    private fun takeRequest(): RecordedRequest {
        // The overall budget is 15 seconds. Each pass waits at most 10 ms for a request, then
        // idles the Robolectric main looper so main-thread work can progress, and tries again.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            server.takeRequest(10, TimeUnit.MILLISECONDS)?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // This is reached only when the deadline passes with no recorded request; error throws and
        // fails the test.
        error("no request")
    }
}
