/*
 * Runs ConfigRepositoryImpl against a local MockWebServer. Each test queues one canned reply,
 * calls getThemes, and then checks two things: the request the repository sent and the Either it
 * returned. setUp initialises VCNetworkManager, sets the platform and clears the shared cache map,
 * and only then builds the remote data source over the server's base URL.
 */
package com.misarix.data.config

import com.misarix.data.JVDataManager
import com.misarix.data.config.data.repository.ConfigRepositoryImpl
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.remote.datasource.impl.JVConfigRemoteDataSource
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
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

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var repository: ConfigRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        VCNetworkManager.initialize(
            RuntimeEnvironment.getApplication(),
            StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model")
        )
        // The platform becomes the first path segment of the request: "themes.json" is fetched
        // from "/androidtv/themes.json", as the first test asserts.
        JVDataManager.platform = "androidtv"
        // CachedData.map is shared across instances, so it is cleared before each test to drop
        // entries an earlier test left.
        ConfigRepositoryImpl.CachedData.map.clear()
        repository = ConfigRepositoryImpl(JVConfigRemoteDataSource(server.url("/").toString()))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun themesAreParsedFromTheServerAndMappedToTheDomainModel() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"themes":[{"id":"dark","baseColors":{"primary":"#FF0000"}}]}"""))

        val result = repository.getThemes("themes.json", null, null)

        assertEquals("/androidtv/themes.json", server.takeRequest().requestUrl!!.encodedPath)
        // Destructuring takes the first theme of the list; the cast throws if the result is a
        // Failure.
        val (theme) = (result as Either.Success<JVTheme>).result.themes!!
        assertEquals("dark", theme.id)
        assertEquals("#FF0000", theme.baseColors?.primary)
    }

    @Test
    fun aFailedCallIsMappedToTheErrorModel() = runBlocking {
        // A 500 status whose body still holds a code and a message; the test checks that both
        // reach JVErrorDomainModel.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":1001,"message":"Config unavailable"}"""))

        val result = repository.getThemes("themes.json", null, null)

        assertTrue(result is Either.Failure)
        val (error) = result as Either.Failure<JVErrorDomainModel>
        assertEquals(1001, error.code)
        assertEquals("Config unavailable", error.message)
    }
}
