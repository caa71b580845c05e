/*
 * Tests VCNetworkManager's request builder end to end against a MockWebServer. setUp initialises
 * the manager with a header config and points its app base URL at the server. Each test then
 * queues replies, builds a GET with a path and headers, and checks both the VCResponse and the
 * requests the server recorded. The server hands out replies in the order they were queued, so the
 * enqueue calls must follow the order in which the client sends requests. The refresh test
 * installs TokenService as the authentication service, and tearDown passes null so it does not
 * carry over into other tests.
 */
package com.misarix.network

import com.misarix.clickstream.data.model.response.UniqueIdResponseModel
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCError
import com.misarix.network.model.VCResponse
import com.misarix.network.service.VCAuthenticationService
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VCNetworkManagerTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        VCNetworkManager.initialize(
            RuntimeEnvironment.getApplication(),
            StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model")
        )
        VCNetworkManager.apiConfigBuilder.appBaseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        VCNetworkManager.populateAuthenticationService(null)
        server.shutdown()
    }

    @Test
    fun getRequestGoesThroughTheInterceptorsAndParsesTheBody() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"id":"abc-1"}"""))

        // setPath("get-id") resolves against the "/" base, so the server records "/get-id"; the
        // body's id is parsed into UniqueIdResponseModel.
        val response = VCNetworkManager.get(server.url("/").toString())
            .setPath("get-id")
            .addHeader("device-id", "dev-1")
            .getResponse<UniqueIdResponseModel>(UniqueIdResponseModel::class.java)

        assertEquals(VCResponse.Status.SUCCESS, response.status)
        assertEquals("abc-1", response.data?.id)
        val recorded = server.takeRequest()
        assertEquals("/get-id", recorded.path)
        assertEquals("dev-1", recorded.getHeader("device-id"))
        // UserAgentHeaderInterceptor builds the agent from the app's header config.
        assertTrue(recorded.getHeader("User-Agent")!!.startsWith("TestApp/1.0 (androidtv; 15; tv; Brand Model)"))
        assertEquals(recorded.getHeader("User-Agent"), recorded.getHeader("jc-user-agent"))
    }

    @Test
    fun aFailedCallComesBackAsAnErrorWithTheHttpCode() = runBlocking {
        // The body holds only a message, so the 404 in error.code comes from the HTTP status.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message":"missing"}"""))

        val response = VCNetworkManager.get(server.url("/").toString())
            .setPath("nothing-here")
            .getResponse<UniqueIdResponseModel>(UniqueIdResponseModel::class.java)

        assertEquals(VCResponse.Status.ERROR, response.status)
        assertEquals(404, response.error?.code)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestResent() = runBlocking {
        // These replies are used in order: the 401 for the first try, the refresh reply, then the
        // data for the resent request.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"code":"token expired"}"""))
        server.enqueue(MockResponse().setBody("""{"token":"new-token"}"""))
        server.enqueue(MockResponse().setBody("""{"id":"profile-1"}"""))
        // With TokenService in place, a 401 counts as an expired token. The client sends
        // getRefreshTokenRequest, passes its reply to saveRefreshTokenResponse, and resends the
        // request with the new token.
        VCNetworkManager.populateAuthenticationService(TokenService(server.url("/refresh").toString()))

        val response = VCNetworkManager.get(server.url("/").toString())
            .setPath("profile")
            .addHeader("accesstoken", "old-token")
            .getResponse<UniqueIdResponseModel>(UniqueIdResponseModel::class.java)

        assertEquals("profile-1", response.data?.id)
        // takeRequest returns requests in the order the server got them: the original with the old
        // token, the refresh, then the resend.
        assertEquals("old-token", server.takeRequest().getHeader("accesstoken"))
        assertEquals("/refresh", server.takeRequest().path)
        val resent = server.takeRequest()
        assertEquals("/profile", resent.path)
        // The resent request carries "new-token", which TokenService both returned and kept as its
        // current token.
        assertEquals("new-token", resent.getHeader("accesstoken"))
    }

    /** The app's side of the token handling: a 401 means expired, the refresh answer holds the new token. */
    private class TokenService(private val refreshUrl: String) : VCAuthenticationService {
        /**
         * Starts equal to the header the test sends; only saveRefreshTokenResponse changes it.
         */
        private var token = "old-token"
        override fun getCurrentAccessToken(): String = token
        override fun getAuthUrl(): String? = null
        override fun getJioUrl(): List<String> = emptyList()
        override fun getRecommendationUrl(): String? = null
        override fun getSubscriptionUrl(): String? = null
        override fun getPsApiUrl(): String? = null
        override fun getPartnerPlaybackUrl(): List<String> = emptyList()
        override fun getRefreshTokenRequest(): Request = Request.Builder().url(refreshUrl).build()
        override fun onFatalErrorEvent(error: VCError?, url: String?, method: String) {}
        override fun onRetryEvent(url: String, responseCode: Int, message: String?, isFatal: Boolean, method: String) {}
        override fun saveRefreshTokenResponse(serverResponse: ResponseBody?): String? {
            // Reads the "token" field of the refresh reply; string() consumes the body, so it can
            // be read only once, and the !! throws if there is no body.
            token = JSONObject(serverResponse!!.string()).getString("token")
            return token
        }
        /**
         * Only the status code is checked: a 401 on any URL counts as expired.
         */
        override fun isAccessTokenExpired(url: String, responseCode: Int, errorMessage: String?) = responseCode == 401
        /**
         * This check and isLocalRefreshTokenNotValid always return false, so these tests never
         * report the refresh token as invalid.
         */
        override fun isRefreshTokenNotValidOrUnAuthorized(responseCode: Int, errorMessage: String?) = false
        override fun getRefreshTokenUrl(): String = refreshUrl
        override fun getRefreshTokenHeaderParams(): Map<String, String>? = null
        override fun isLocalRefreshTokenNotValid() = false
        override fun doLogoutOnTokenNotValidOrUnAuthorized(autoLogout: Boolean, payload: String?) {}
    }
}
