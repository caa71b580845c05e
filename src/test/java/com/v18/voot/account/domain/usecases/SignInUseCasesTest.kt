/*
 * Drives the phone-and-OTP, login-code and logout use cases through a real JVAuthRepositoryImpl
 * whose four base URLs all point at a MockWebServer. Each step queues a canned response and then
 * calls a use case. Next it takes the recorded request with takeRequest and checks it. Responses
 * and requests pair up in first-in, first-out order, so every request must be drained before the
 * next step's request is inspected. setUp builds a fresh DataStore, in-memory database and
 * repository for each test, and tearDown releases them and deletes the preference file.
 */
package com.v18.voot.account.domain.usecases

import android.provider.Settings
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.v18.voot.core.utils.JVAppUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in with number and OTP, sign-in by code and sign-out through the account use cases and a local server. */
@RunWith(RobolectricTestRunner::class)
class SignInUseCasesTest {

    /**
     * JUnit creates a new instance per test, so each test gets its own server and scope.
     */
    private val server = MockWebServer()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var file: File
    private lateinit var db: JVDatabase
    private lateinit var prefs: UserPreferenceImpl
    private lateinit var repository: JVAuthRepositoryImpl

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Gives JVAppUtils a context before any use case runs.
        JVAppUtils.applicationContext = context
        // A fixed ANDROID_ID lets the code test assert that deviceId=tv-device-1 appears in the
        // request URL.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "tv-device-1")
        // The server must be started before server.url can build the base URL.
        server.start()
        VCNetworkManager.initialize(
            context,
            StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model")
        )
        val url = server.url("/").toString()
        file = File(context.filesDir, "signin_prefs_test.preferences_pb")
        prefs = UserPreferenceImpl(
            PreferenceDataStoreFactory.create(scope = scope) { file },
            AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
        )
        db = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).allowMainThreadQueries().build()
        repository = JVAuthRepositoryImpl(
            JVAuthRemoteDataSourceImpl(url, url, url, url),
            prefs,
            ProfilesDatabaseRepositoryImpl(db.profilesDao())
        )
    }

    @After
    fun tearDown() {
        // Shutting the server down first means no request is still served while the database and
        // DataStore are torn down.
        server.shutdown()
        db.close()
        scope.cancel()
        file.delete()
    }

    @Test
    fun numberAndOtpSignInSendsTheEncodedNumberAndReturnsTheTokens() = runBlocking {
        // Reply to the OTP send request; the use case only needs a parseable body to return
        // Success.
        server.enqueue(MockResponse().setBody("""{"otpInfo":{"message":"sent"}}"""))
        val sent = JVLoginUseCase(repository, prefs)(JVLoginUseCase.Params("9876543210", "d1"))
        assertTrue(sent is Either.Success)
        val sendRequest = server.takeRequest()
        assertTrue(sendRequest.path!!.contains("v4/loginotp/send"))
        // The number is sent with a +91 prefix and Base64-encoded. "+919876543210" is 13 bytes,
        // which encodes to 20 characters ending in "==". Trimming leaves 18, so the check holds
        // whether or not the body keeps the padding.
        assertTrue(sendRequest.body.readUtf8().contains(JVAppUtils.encodeBase64("+919876543210")!!.trimEnd('=')))

        server.enqueue(MockResponse().setBody(
            """{"userId":"u1","profileId":"p1","authToken":"access-1","refreshToken":"refresh-1","newUser":false}"""))
        // Uses the same number as the send step, with the OTP "123456".
        val verified = JVVerifyOTPUseCase(repository, prefs, RuntimeEnvironment.getApplication())(
            JVVerifyOTPUseCase.RequestParams("9876543210", "123456")
        )

        // The result is the failure message, so an unexpected Failure shows what came back.
        assertTrue("$verified", verified is Either.Success)
        val tokens = (verified as Either.Success<VerifyLoginOtpDomainModel>).result
        assertEquals("access-1", tokens.authToken)
        assertEquals("refresh-1", tokens.refreshToken)
        // The second recorded request confirms that verify was called after send.
        assertTrue(server.takeRequest().path!!.contains("v4/loginotp/verify"))
    }

    @Test
    fun signInByCodeFetchesACodeAndVerifiesIt() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code":"AB12CD"}"""))
        val code = JVGetLoginCodeUseCase(repository)(JVGetLoginCodeUseCase.RequestParams)
        assertTrue("$code", code is Either.Success)
        assertEquals("AB12CD", (code as Either.Success<JVLoginCodeDomainModel>).result.code)
        // The login-code request carries the ANDROID_ID set in setUp as its deviceId query
        // parameter.
        assertTrue(server.takeRequest().path!!.contains("deviceId=tv-device-1"))

        // A 400 response whose body has code 1914 must come back as Failure carrying that same
        // code, not as an exception.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":1914,"message":"Not found"}"""))
        val pending = JVVerifyLoginCodeUseCase(repository)(JVVerifyLoginCodeUseCase.RequestParams("AB12CD"))
        assertEquals(1914, (pending as Either.Failure<JVErrorDomainModel>).data.code)
        // Drains the failed verify request so the next takeRequest returns the successful retry.
        server.takeRequest()

        // The body has no refreshToken or newUser; the assertion below only needs authToken to be
        // mapped.
        server.enqueue(MockResponse().setBody("""{"userId":"u1","profileId":"p1","authToken":"access-2"}"""))
        val verified = JVVerifyLoginCodeUseCase(repository)(JVVerifyLoginCodeUseCase.RequestParams("AB12CD"))
        assertEquals("access-2", (verified as Either.Success<VerifyLoginOtpDomainModel>).result.authToken)
        // The code is sent as a query parameter on the verify request.
        assertTrue(server.takeRequest().path!!.contains("code=AB12CD"))
    }

    @Test
    fun signOutSendsTheSessionToTheLogoutService() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"message":"logged out"}"""))

        val result = JVLogoutUseCase(repository)(
            JVLogoutUseCase.LogoutParams("RJIL_MisaRix", "d1", "session-1", "access-1")
        )

        assertTrue(result is Either.Success)
        val request = server.takeRequest()
        // Logout goes out as a POST; the access token travels in the accessToken header, and the
        // session id in the body.
        assertEquals("POST", request.method)
        assertTrue(request.path!!.contains("v1/logout"))
        assertEquals("access-1", request.getHeader("accessToken"))
        assertTrue(request.body.readUtf8().contains("session-1"))
    }
}
