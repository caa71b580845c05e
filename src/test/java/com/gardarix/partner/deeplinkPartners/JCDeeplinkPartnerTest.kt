/*
 * Exercises the partner deeplink flow against a mock server that holds one canned sign-in reply.
 * The network manager, an encrypted preference DataStore and an in-memory profile database are
 * wired by hand into a real auth repository. The deeplink partner is then started with a reference
 * id and a deeplink. Its outcome reaches a callback that completes a deferred, which the test
 * awaits while draining the main looper. It then checks the partner and deeplink handed over, the
 * exchange-token request and the access token saved in the preferences.
 */
package com.gardarix.partner.deeplinkPartners

import android.os.Looper
import android.provider.Settings
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.gardarix.partner.IJVPartnerCallback
import com.gardarix.partner.SSOLoginPartners
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.PartnerExchangeTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.core.utils.JVAppUtils
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A partner's deeplink: the reference id is exchanged for a session, then the deeplink goes to the app. */
@RunWith(RobolectricTestRunner::class)
class JCDeeplinkPartnerTest {

    private val server = MockWebServer()
    /**
     * IO threads for the DataStore below; SupervisorJob keeps one failed child from cancelling the
     * others, and tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Backing file of the preference DataStore, deleted in tearDown so a later run starts with no
     * stored tokens.
     */
    private val file = File(context.filesDir, "partner_prefs_test.preferences_pb")
    /**
     * In memory, so nothing persists between runs; main-thread queries are allowed so Room does
     * not throw when a query runs on the main looper the test idles.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
        scope.cancel()
        file.delete()
    }

    @Test
    fun partnerDeeplinkSignsInAndIsHandedToTheApp() {
        // Queued before start, so the first request, whatever its path, gets this body; the path
        // is checked afterwards.
        server.enqueue(MockResponse().setBody(
            """{"code":200,"accessToken":"at-1","refreshToken":"rt-1","userId":"u-1","profileId":"p-1","name":"Asha","mobile":"900"}"""
        ))
        server.start()
        // As the application does on start; the device id is the device's.
        JVAppUtils.applicationContext = context
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        VCNetworkManager.initialize(
            context,
            StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model")
        )
        // server.url gives the random port chosen at start, and the same URL is passed for all
        // four URL arguments of the remote data source.
        val url = server.url("/").toString()
        val prefs = UserPreferenceImpl(
            PreferenceDataStoreFactory.create(scope = scope) { file },
            AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
        )
        val repository = JVAuthRepositoryImpl(
            JVAuthRemoteDataSourceImpl(url, url, url, url), prefs, ProfilesDatabaseRepositoryImpl(db.profilesDao())
        )
        val handedOver = CompletableDeferred<Pair<SSOLoginPartners, String?>>()
        // Success completes the deferred with the partner and pending deeplink; failure completes
        // it with an AssertionError that await() rethrows.
        val callback = object : IJVPartnerCallback {
            override fun onZlaWrapperAPIStatus(message: String, errorCode: String): Unit? = null
            override fun onZlaFailedEventNew() {}
            override fun onZlaSuccessEvent(): Unit? = null
            override fun ssoLoginSuccess(partner: SSOLoginPartners, pendingDeeplink: String?, partnerName: String?, sameUserFound: Boolean) {
                handedOver.complete(partner to pendingDeeplink)
            }
            override fun ssoLoginFailed(isNewUser: Boolean?, partner: SSOLoginPartners, partnerName: String?, pendingDeeplink: String?, isAppAlreadyOpen: Boolean) {
                handedOver.completeExceptionally(AssertionError("sign-in failed"))
            }
        }

        JCDeeplinkPartner(callback, PartnerExchangeTokenUseCase(repository), prefs, ProfilesManager(repository, prefs),
            RefreshTokenUseCase(repository, prefs))
            .startDeeplinkExecution("vi", "ref-1", "misarix://shows/123", false)

        // The use case hands its result over on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Idling first runs any result already posted to the main looper; the loop ends when the
        // deferred completes or after ten seconds.
        while (!handedOver.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the deferred never completed, this times out after one second and fails the test
        // instead of hanging.
        val (partner, deeplink) = runBlocking { withTimeout(1_000) { handedOver.await() } }
        assertEquals(SSOLoginPartners.DEEPLINK_DRIVEN_PARTNERS, partner)
        assertEquals("misarix://shows/123", deeplink)
        val request = server.takeRequest()
        assertEquals("/v4/partner/exchangetoken", request.path)
        assertTrue(request.body.readUtf8().contains("ref-1"))
        // Read back through the same DataStore and cipher, so this checks that the token was
        // stored and decrypts to the reply's value.
        assertEquals("at-1", runBlocking { prefs.getAccessToken() })
    }
}
