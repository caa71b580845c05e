/*
 * Builds JVAuthRepositoryImpl from real parts under Robolectric. The remote data source has all
 * four base URLs pointed at a MockWebServer, preferences are kept in a DataStore file through an
 * AES cipher provider, and profiles go to an in-memory Room database. Each test queues server
 * bodies in the order the repository makes its calls. It then asserts on the request headers and
 * results, and on the current and saved profiles read back from preferences and Room. setUp
 * initializes VCNetworkManager before it builds the repository. tearDown closes the database,
 * cancels the DataStore scope and deletes the preference file.
 */
package com.misarix.data.auth

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.mapper.partner.JVProfileAuthTokenMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.remote.model.partner.JVProfileAuthToken
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in and profiles through JVAuthRepositoryImpl, its remote data source and a local server. */
@RunWith(RobolectricTestRunner::class)
class JVAuthRepositoryTest {

    private val server = MockWebServer()
    /**
     * The DataStore runs in this scope. SupervisorJob keeps one failed child from cancelling the
     * others, and tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var file: File
    private lateinit var db: JVDatabase
    private lateinit var prefs: UserPreferenceImpl
    private lateinit var repository: JVAuthRepositoryImpl

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        server.start()
        VCNetworkManager.initialize(
            context,
            StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model")
        )
        val url = server.url("/").toString()
        // PreferenceDataStoreFactory requires the .preferences_pb extension. The file is deleted
        // in tearDown.
        file = File(context.filesDir, "auth_prefs_test.preferences_pb")
        prefs = UserPreferenceImpl(
            PreferenceDataStoreFactory.create(scope = scope) { file },
            AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
        )
        // Main-thread queries are allowed because the DAO is used from the runBlocking test
        // thread.
        db = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).allowMainThreadQueries().build()
        repository = JVAuthRepositoryImpl(
            JVAuthRemoteDataSourceImpl(url, url, url, url),
            prefs,
            ProfilesDatabaseRepositoryImpl(db.profilesDao())
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
        scope.cancel()
        file.delete()
    }

    @Test
    fun profilesAreFetchedSavedAndSwitched() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"data":{"profileid":"main","name":"Main","profiletype":"adult","isdefault":"yes"}}"""))
        // The default profile returned here is expected to become the current profile.
        repository.getOrCreateDefaultProfile(RestMethod.GET, "v1/profiles/default", "token")

        // The token is sent in the accessToken header.
        assertEquals("token", server.takeRequest().getHeader("accessToken"))
        assertEquals("main", repository.getCurrentProfile()?.profileId)

        val profiles = """{"code":200,"data":[
            {"profileid":"kid","name":"Kid","profiletype":"child","isdefault":"no"},
            {"profileid":"main","name":"Main","profiletype":"adult","isdefault":"yes"}]}"""
        server.enqueue(MockResponse().setBody(profiles))
        val result = repository.getAllProfiles(RestMethod.GET, "v1/profiles", "token")

        val fetched = (result as Either.Success<GetAllProfilesDomainModel>).result.listOfProfilesData!!
        // The result lists main first, although the server listed kid first.
        assertEquals(listOf("main", "kid"), fetched.map { it.profileId })
        // Fetching all profiles leaves the current profile unchanged.
        assertEquals("main", repository.getCurrentProfile()?.profileId)

        server.enqueue(MockResponse().setBody(profiles))
        // Switches from main to kid; the server answers with the same profile list.
        repository.switchProfileToProfileId(RestMethod.GET, "v1/profiles", "token", "main", "kid")

        assertEquals("kid", repository.getCurrentProfile()?.profileId)
        // The saved profiles keep the main-first order.
        assertEquals(listOf("main", "kid"), repository.getAllSavedProfiles().map { it.profileId })
    }

    @Test
    fun aDeletedProfileIsRemovedFromTheSavedProfiles() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"data":{"profileid":"main","name":"Main","profiletype":"adult","isdefault":"yes"}}"""))
        repository.getOrCreateDefaultProfile(RestMethod.GET, "v1/profiles/default", "token")
        // Answer for the delete call.
        server.enqueue(MockResponse().setBody("""{"code":200,"success":"true"}"""))

        val result = repository.deleteProfile("main", "token", "v1/profile")

        assertEquals(200, (result as Either.Success).result.code)
        // The deleted profile can no longer be read from the saved profiles.
        assertEquals(null, repository.getSavedProfile("main"))
    }

    @Test
    fun aFailedV1CallIsMappedToTheErrorModel() = runBlocking {
        // An HTTP 400 whose body carries a numeric code and message; both are expected in
        // JVErrorDomainModel.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":1017,"message":"Invalid number"}"""))

        val result = repository.sendLoginOtp(
            relativePath = "v1/otp", appName = "tv", deviceType = "tv", os = "android",
            accessToken = "token", deviceId = "d1", mobileNumber = "999", appVersion = "1.0",
            retryCount = null
        )

        // The destructuring takes the first component, which is the error.
        val (error) = result as Either.Failure<JVErrorDomainModel>
        assertEquals(1017, error.code)
        assertEquals("Invalid number", error.message)
    }

    @Test
    fun aV2AnswerWithAnErrorInItsBodyFails() = runBlocking {
        // An HTTP 200 whose body has success false; its error code and message must come back as a
        // Failure.
        server.enqueue(MockResponse().setBody("""{"success":false,"error":{"code":"OTP_INVALID","message":"Wrong OTP"}}"""))

        // This call takes the base URL as an argument rather than from the data source.
        val result = repository.verifyLoginOtpV2(server.url("/").toString(), "v1/login/otp/verify", "token", "d1", "999", "1234")

        val (error) = result as Either.Failure<JCErrorDomainModel<VerifyLoginOtpDomainModel>>
        assertEquals("OTP_INVALID", error.errorCode)
        assertEquals("Wrong OTP", error.message)
    }

    @Test
    fun aProfileAuthTokenKeepsItsRefreshToken() {
        // Maps a network token built with access "access" and refresh "refresh".
        val token = JVProfileAuthTokenMapper().mapNetworkToDomainModel(JVProfileAuthToken("access", "refresh", 60L))

        assertEquals("access", token.accessToken)
        // The refresh token must survive the mapping unchanged.
        assertEquals("refresh", token.refreshToken)
    }
}
