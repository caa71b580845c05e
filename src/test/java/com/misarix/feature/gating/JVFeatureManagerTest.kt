/*
 * Starts JVFeatureManager's config provider against a MockWebServer and reads the flags back
 * through JVFeatureRequestHelper's typed variants. Setup finishes asynchronously, so each wait
 * loop idles the Robolectric main looper and sleeps until the task completes or ten seconds pass.
 * The test then checks the recorded request for its path, header and query. A forced refresh is
 * waited on the same way. The second test calls JVPlatformConfigProvider.initialize directly and
 * checks only its request line.
 */
package com.misarix.feature.gating

import android.os.Looper
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JVFeatureManagerTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun launchDarklyFlagsAreReadThroughTheFeatureManager() {
        // The configuration object holds what the variants read: a boolean, a fractional number
        // and a nested map of string codes.
        server.enqueue(
            MockResponse().setBody(
                """{"config_key":"tv","expiry_time_seconds":600,"configuration":{"show_banner":true,"max_rows":7.9,"error_codes_map":{"404":"55"}}}"""
            )
        )
        // The interacter supplies the header and query parameter for each request; both are
        // asserted on the recorded request.
        val interacter = object : JVFeatureManager.FeatureInteracter {
            override suspend fun getHeaders(providerID: Int) = mapOf("platform" to "androidtv")
            override suspend fun getQueryParams(providerID: Int) = mapOf("v" to "1")
        }

        JVFeatureManager.initProviders(
            RuntimeEnvironment.getApplication(),
            JVFeaturePlatform.TV,
            false,
            listOf(ProviderConfigInfo(JVProvider.ID_LD_CONFIG, server.url("/config/").toString())),
            interacter
        )
        val ready = JVFeatureManager.checkAsyncInitialization()
        val deadline = System.currentTimeMillis() + 10_000
        // Work posted to the main thread runs only when the Robolectric looper is idled, so the
        // loop keeps idling it rather than blocking on the task.
        while (!ready.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails here if the deadline passed before initialisation finished.
        assertTrue(ready.isCompleted)

        val recorded = server.takeRequest()
        // With JVFeaturePlatform.TV the path is the configured "/config/" plus "android-tv", and
        // the interacter's v=1 is the query.
        assertEquals("/config/android-tv?v=1", recorded.path)
        assertEquals("androidtv", recorded.getHeader("platform"))

        assertEquals(true, JVFeatureRequestHelper.LDBooleanVariant("show_banner")())
        // A fractional number is cut toward zero by the long variant.
        assertEquals(7L, JVFeatureRequestHelper.LDLongVariant("max_rows")())
        @Suppress("UNCHECKED_CAST")
        val codes = JVFeatureRequestHelper.LDTypeVariant("error_codes_map", HashMap::class.java)() as HashMap<String, String>?
        assertEquals("55", codes?.get("404"))
        // A key absent from the configuration yields null.
        assertNull(JVFeatureRequestHelper.LDStringVariant("not_configured")())

        // A forced refresh hands back a task that completes only once the new flags are in.
        server.enqueue(
            MockResponse().setBody("""{"config_key":"tv","expiry_time_seconds":600,"configuration":{"show_banner":false}}""")
        )
        val refreshed = JVFeatureManager.checkInitialization(
            RuntimeEnvironment.getApplication(), true, listOf(JVFeatureRequestHelper.SourceType.LAUNCHDARKLY), interacter
        )
        val refreshDeadline = System.currentTimeMillis() + 10_000
        while (!refreshed.isComplete && System.currentTimeMillis() < refreshDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // show_banner now reads false from the second queued body, so the refreshed flags replaced
        // the first ones.
        assertEquals(false, JVFeatureRequestHelper.LDBooleanVariant("show_banner")())
    }

    @Test
    fun thePlatformConfigRequestCarriesTheQueryParams() {
        server.enqueue(MockResponse().setBody("{}"))

        runBlocking {
            JVPlatformConfigProvider.initialize(
                RuntimeEnvironment.getApplication(), server.url("/psapi/voot-tv").toString(), mapOf("platform" to "androidtv"), mapOf("v" to "1"), false
            )
        }

        assertEquals("/psapi/voot-tv?v=1", server.takeRequest().path)
    }
}
