/*
 * Drives JVWatchListItemsWorker.doWork and the favourites repository under Robolectric against a
 * real stack: an in-memory Room database, a preferences DataStore kept in a file in the app's
 * files directory, and a data source whose base URL is a MockWebServer. setUp starts the server,
 * initialises the network manager, builds the repository over the server URL and stores session,
 * user, profile and token before each test. tearDown stops the server, closes the database,
 * cancels the DataStore's scope and deletes its file. Each test queues canned responses and seeds
 * rows through the repository. It then runs the worker or a repository call and checks the
 * requests the server recorded and the rows left in the database.
 */
package com.v18.voot.watchlist

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepositoryImpl
import com.misarix.data.favourites.datasource.FavouriteItemsDataSourceImpl
import com.misarix.data.favourites.repository.FavouriteItemsRepositoryImpl
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.Executors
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

/** The watchlist worker sends the rows added or removed while offline to the server, and the list follows. */
@RunWith(RobolectricTestRunner::class)
class JVWatchListItemsWorkerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The DataStore runs in this scope; SupervisorJob keeps one failed child from cancelling the
     * rest, and tearDown cancels the scope when the test ends.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Backing file of the DataStore; tearDown deletes it, so values written in one test are not
     * read back by the next.
     */
    private val file = File(context.filesDir, "watchlist_test.preferences_pb")
    /**
     * allowMainThreadQueries is needed because the tests reach the DAO through runBlocking on the
     * test thread, which Robolectric treats as the main thread, and Room otherwise rejects queries
     * there.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).allowMainThreadQueries().build()
    private val server = MockWebServer()
    private val prefs = UserPreferenceImpl(
        PreferenceDataStoreFactory.create(scope = scope) { file },
        AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
    )
    /**
     * Built in setUp rather than here because its base URL comes from the server, which is started
     * there.
     */
    private lateinit var repository: FavouriteItemsRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        VCNetworkManager.initialize(context, StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model"))
        // One database repository goes to both the data source and the repository, so rows written
        // by either over the shared DAO are seen by the other.
        val dbRepository = FavouriteItemsDatabaseRepositoryImpl(db.favouriteItemsDao())
        repository = FavouriteItemsRepositoryImpl(FavouriteItemsDataSourceImpl(server.url("/").toString(), dbRepository), dbRepository)
        // The setters are suspend functions. The token stored here is the one the add test expects
        // back in the accessToken header, and nothingIsSentForASignedOutUser overwrites the
        // session id afterwards.
        runBlocking {
            prefs.setSessionId("session-1")
            prefs.setUID("u-1")
            prefs.setProfileId("p-1")
            prefs.setAccessToken("token-1")
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
        scope.cancel()
        file.delete()
    }

    /**
     * Builds a PENDING row for user u-1 and profile p-1, the ids setUp stores; added picks whether
     * the row waits to be added to the watchlist or removed from it.
     */
    private fun item(id: String, added: Boolean) = FavouriteItem(
        assetMetadata = JVAssetItemDomainModel(id = id), favouriteItemAssetId = id, userId = "u-1",
        profileId = "p-1", addToWatchList = added, syncStatus = SyncStatus.PENDING, image = "", dateTime = "2026-12-14"
    )

    /**
     * Calls doWork directly instead of enqueuing through WorkManager. The parameters are a random
     * id, empty input, no tags, attempt and generation 0, a single-thread executor, a factory that
     * returns null for any class, and progress and foreground updaters that complete at once.
     */
    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.IO, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> Futures.immediateFuture(null) },
            ForegroundUpdater { _, _, _ -> Futures.immediateFuture(null) }
        )
        return runBlocking { JVWatchListItemsWorker(context, params, prefs, repository).doWork() }
    }

    /**
     * Ids of the u-1/p-1 rows whose watchlist flag is true; the cast throws ClassCastException,
     * failing the test, if the read does not return Either.Success.
     */
    private fun watchlist(): List<String> = runBlocking {
        (repository.getWatchListItemsFromDb("u-1", "p-1", true) as Either.Success).result.map { it.id }
    }

    @Test
    fun anItemAddedOfflineIsPostedAndStaysListed() {
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"added"}"""))
        runBlocking { repository.insertFavouriteItemInDb(item("show-1", added = true)) }

        assertEquals(ListenableWorker.Result.success(), runWorker())

        // Waits up to 10 seconds; a null result means no request arrived, and !! then fails the
        // test.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST /v1/addwatchlist HTTP/1.1", request.requestLine)
        assertEquals("token-1", request.getHeader("accessToken"))
        assertTrue(request.body.readUtf8().contains("show-1"))
        assertEquals(listOf("show-1"), watchlist())
        // After the 200 response the row stays flagged as added, and its status moves from PENDING
        // to SYNCED.
        assertTrue(runBlocking { repository.isFavouriteBySyncState("show-1", "u-1", "p-1", true, SyncStatus.SYNCED) })
    }

    @Test
    fun anItemRemovedOfflineIsDeletedOnTheServerAndLeavesTheList() {
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"removed"}"""))
        runBlocking { repository.insertFavouriteItemInDb(item("show-2", added = false)) }

        runWorker()

        val delete = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("DELETE /v1/removewatchlist HTTP/1.1", delete.requestLine)
        assertTrue(delete.body.readUtf8().contains("show-2"))
        // requestCount counts every request the server received, so 1 means the worker made no
        // call besides the DELETE.
        assertEquals(1, server.requestCount)
        assertEquals(emptyList<String>(), watchlist())
        assertEquals(false, runBlocking { repository.isFavourite("show-2", "u-1", "p-1") })
    }

    @Test
    fun addingInOneProfileLeavesAnotherProfilesRowAlone() {
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"added"}"""))
        runBlocking {
            // The p-2 row shares the asset and user with the p-1 call below but is flagged false
            // and PENDING. The asserts check that the p-1 sync leaves exactly those values on it.
            repository.insertFavouriteItemInDb(item("show-1", added = false).copy(profileId = "p-2"))
            repository.setFavourite(RestMethod.POST, "v1/addwatchlist", "show-1", JVAssetItemDomainModel(id = "show-1"), "u-1", "p-1",
                "token-1", "1", true, SyncStatus.PENDING, "", "2026-12-14", false)
        }

        assertTrue(runBlocking { repository.isFavouriteBySyncState("show-1", "u-1", "p-1", true, SyncStatus.SYNCED) })
        assertTrue(runBlocking { repository.isFavouriteBySyncState("show-1", "u-1", "p-2", false, SyncStatus.PENDING) })
    }

    @Test
    fun aListOfThreePagesHoldsEachItemOnce() {
        listOf("a", "b", "c").forEach {
            // Three responses are served in queue order, each with one item and totalPage 3.
            // Fetching from page 1 through page 3 should therefore yield a, b, c with no page read
            // twice.
            server.enqueue(MockResponse().setBody("""{"code":200,"result":[{"id":"$it"}],"totalPage":3}"""))
        }

        val list = runBlocking { repository.getWatchListFromNetwork(RestMethod.GET, "v1/getwatchlist", "page", "u-1", "p-1", "token-1", 1) }

        assertEquals(listOf("a", "b", "c"), (list as Either.Success).result.map { it.id })
    }

    @Test
    fun nothingIsSentForASignedOutUser() {
        runBlocking {
            prefs.setSessionId("")
            // A pending add row is waiting, yet with the session id emptied the worker must still
            // report success and send the server no request.
            repository.insertFavouriteItemInDb(item("show-1", added = true))
        }

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(0, server.requestCount)
    }
}
