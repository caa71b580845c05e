/*
 * Robolectric tests of the Alexa client library's shared manager, run against a MockWebServer
 * gateway. The first test seeds the cached endpoint in shared preferences and initializes the
 * manager with two capabilities. It then completes sign-in, marks the down channel ready and Alexa
 * enabled, and checks the discovery event the library posts. The second test checks that a
 * repeated initialize reuses the managers the first call created.
 */
package com.amazon.alexa.vsk.clientlib

import android.content.Context
import com.amazon.alexa.vsk.clientlib.internal.auth.AlexaClientAuthManager
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpoint
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlexaClientDiscoveryTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun discoveryEventIsBuiltAndPostedToTheEventGateway() {
        // The single queued answer is a bodiless 202 for the discovery post.
        server.enqueue(MockResponse().setResponseCode(202))
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The library's cached endpoint points at the local gateway.
        val prefs = app.getSharedPreferences("com.amazon.alexa.vskclient.sharedpreference", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Sets expiry one hour ahead (3,600,000 ms) with now as the last argument, and trims the
        // trailing slash from the server URL, so the request path asserted below is exactly
        // /v3/events.
        AlexaApiEndpoint(server.url("/").toString().trimEnd('/'), now + 3_600_000, now).writeToSharedPreference(prefs)

        val manager = AlexaClientManager.getSharedInstance()
            .initialize(app, "skill-1", AlexaClientManager.SKILL_STAGE_DEVELOPMENT,
                listOf(AlexaClientManager.CAPABILITY_REMOTE_VIDEO_PLAYER, AlexaClientManager.CAPABILITY_PLAY_BACK_CONTROLLER))
        // Sign-in completes through the library's own login listener.
        AlexaClientAuthManager.LwaLoginListener(manager.authManager as AlexaClientAuthManager)
            .onSuccess(AuthorizeResult("Atza|token-1"))
        // Both calls return the manager, so they chain; no further call is needed before the
        // discovery post arrives.
        manager.setDownChannelReady(true, "instance-1").setAlexaEnabled(true)

        // takeRequest returns null if nothing arrives within 10 seconds, which assertNotNull then
        // reports.
        val request = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("/v3/events", request!!.path)
        assertEquals("Bearer Atza|token-1", request.getHeader("Authorization"))
        val event = JSONObject(request.body.readUtf8()).getJSONObject("event")
        assertEquals("Discover.Response", event.getJSONObject("header").getString("name"))
        val endpoint = event.getJSONObject("payload").getJSONArray("endpoints").getJSONObject(0)
        assertEquals("instance-1", endpoint.getJSONObject("cookie").getString("applicationInstanceId"))
        val capabilities = endpoint.getJSONArray("capabilities")
        // Index 0 is the first capability passed to initialize; the one at index 1 must list eight
        // supported operations.
        assertEquals("Alexa.RemoteVideoPlayer", capabilities.getJSONObject(0).getString("interface"))
        assertEquals(8, capabilities.getJSONObject(1).getJSONArray("supportedOperations").length())
        assertEquals("skill-1", event.getJSONObject("payload").getJSONObject("scope").getString("skillId"))
    }

    @Test
    fun aSecondInitializeKeepsTheManagersTheFirstOneStarted() {
        val app = RuntimeEnvironment.getApplication()
        val caps = listOf(AlexaClientManager.CAPABILITY_REMOTE_VIDEO_PLAYER)
        val manager = AlexaClientManager.getSharedInstance().initialize(app, "skill-1", AlexaClientManager.SKILL_STAGE_DEVELOPMENT, caps)
        val auth = manager.authManager
        val events = manager.eventManager

        // Calling initialize again on the same shared instance must not replace the auth or event
        // manager; assertSame checks identity, not equality.
        manager.initialize(app, "skill-1", AlexaClientManager.SKILL_STAGE_DEVELOPMENT, caps)

        assertSame(auth, manager.authManager)
        assertSame(events, manager.eventManager)
    }
}
