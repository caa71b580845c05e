/*
 * Builds a real JVSearchViewModel from the production repositories and use cases, backed by an
 * in-memory Room database, two file-based preference stores and a MockWebServer. The server's
 * dispatcher answers every backend call by path. setUp must run in order: dispatcher and server
 * first, then the network and data-manager globals, then the feature manager's config providers.
 * Their asynchronous start is awaited before the view model is assembled. Tests drive the view
 * model only through search, then inspect the resulting bar state or the impressions table.
 */
package com.v18.voot.home.search.viewmodel

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.algoliasearch.datasource.remote.impl.JVAlgoliaSearchRemoteDataSourceImpl
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig
import com.misarix.data.algoliasearch.repository.impl.JVAlgoliaSearchRepositoryImpl
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.cache.datasource.CacheDataSourceImpl
import com.misarix.data.cache.repository.CacheRepositoryImpl
import com.misarix.data.config.data.repository.ConfigRepositoryImpl
import com.misarix.data.database.repo.SearchResultsRepositoryImpl
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepoImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.remote.datasource.impl.JVConfigRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.data.repository.impl.JVUserEntitlementStatusRepository
import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.CardsAndLayoutUseCase
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.GeneralErrorUseCaseImpl
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVCommonAppEventsUsecaseImpl
import com.v18.voot.common.domain.analytics.JVSearchEventsUseCase
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.domain.JVAddSearchKeyWordUseCase
import com.v18.voot.home.domain.JVGetAutoSuggestionUseCase
import com.v18.voot.home.domain.JVGetSearchResultsUseCase
import com.v18.voot.home.domain.JVRecentSearchResultsUseCase
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchBarState
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchUIEvent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Search by text: the search-results view gives the trays, the search index fills them; a query
 * nothing matches ends in the zero-result state, and a shown result tray is stored as viewed.
 */
@RunWith(RobolectricTestRunner::class)
class JVSearchViewModelTest {

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This scope backs both preference stores; tearDown cancels it so their work stops with the
     * test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * allowMainThreadQueries lets the test query the impressions DAO directly from the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var viewModel: JVSearchViewModel

    /**
     * This is the only hit the index ever returns; id and objectID are both m1, so a matching
     * search yields exactly one asset.
     */
    private val river = """{"id":"m1","fullTitle":"River of Stars","name":"River of Stars","mediaType":"MOVIE",
        "objectID":"m1","image16x9":"m1.png","genres":["Drama"]}"""

    @Before
    fun setUp() {
        // With a dispatcher set, every request is answered by routing on its path instead of from
        // a queue, so request order does not matter.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // encodedPath drops scheme and host, so one dispatcher serves all sources even
                // though they were given different base paths.
                val path = request.requestUrl!!.encodedPath
                return when {
                    // The platform config points the view path at view/ and lists this same server
                    // as the search host.
                    path.startsWith("/psapi/") -> MockResponse().setBody("""{"id":"test","configuration":{
                        "paths":{"cms":{"view":{"view":"view/"}}},
                        "algolia_search":{"app_id":"test","search_api_key":"test","index":"assets","hosts":["${server.url("/")}"],
                            "search_result_pagesize":10,"autoSuggestion_pagesize":5,"min_search_char":2,"recent_search_count":5}}}""")
                    // The feature-flag config sets trays_viewed_analytics_feature_flag to true.
                    path.startsWith("/config/") -> MockResponse().setBody(
                        """{"config_key":"tv","expiry_time_seconds":600,"configuration":{"trays_viewed_analytics_feature_flag":true}}""")
                    // The search-results view has exactly one tray, t1. This is why the tests can
                    // call single() on the trays, and why t1 appears in the stored impression.
                    path.endsWith("/view/search-results") -> MockResponse().setBody("""{"id":"search-results","trays":[
                        {"id":"t1","trayId":"t1","title":"Top results","layout":"row16x9"}]}""")
                    path == "/1/indexes/*/queries" -> {
                        // readUtf8 drains the recorded body, so it is read only once. A body
                        // containing river gets the one hit, and anything else gets an empty list
                        // with nbHits 0.
                        val hits = if (request.body.readUtf8().contains("river")) "[$river]" else "[]"
                        MockResponse().setBody("""{"results":[{"hits":$hits,"nbHits":${if (hits == "[]") 0 else 1},
                            "page":0,"nbPages":1,"hitsPerPage":10,"params":"hitsPerPage=10"}]}""")
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // The server starts only after the dispatcher is set, so every request it ever sees is
        // routed by path.
        server.start()
        VCNetworkManager.initialize(context, StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model"))
        // The platform is a global on JVDataManager and is set before any repository is built.
        JVDataManager.platform = "androidtv"
        JVFeatureManager.initProviders(
            context, JVFeaturePlatform.TV, false,
            listOf(
                ProviderConfigInfo(JVProvider.ID_PLATFORM_CONFIG, server.url("/psapi/v1/").toString()),
                ProviderConfigInfo(JVProvider.ID_LD_CONFIG, server.url("/config/").toString()),
            ),
            object : JVFeatureManager.FeatureInteracter {
                override suspend fun getHeaders(providerID: Int) = emptyMap<String, String>()
                override suspend fun getQueryParams(providerID: Int) = emptyMap<String, String>()
            }
        )
        val ready = JVFeatureManager.checkAsyncInitialization()
        // Waiting until the initialization job completes makes both config fetches finish before
        // the search graph is built on top of them.
        idleUntil { ready.isCompleted }

        // All remote sources share one base URL, because the dispatcher routes on path alone.
        val url = server.url("/").toString()
        val prefs = UserPreferenceImpl(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "search_test.preferences_pb") },
            AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
        )
        // App preferences get their own file, apart from the user preferences store.
        val appPrefs = AppPreferenceRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "search_test_app.preferences_pb") }, null
        )
        val authRepository = JVAuthRepositoryImpl(
            JVAuthRemoteDataSourceImpl(url, url, url, url), prefs, ProfilesDatabaseRepositoryImpl(db.profilesDao())
        )
        val contentRepository = JVContentRepositoryImpl(JVContentRemoteDataSource(url), prefs)
        val cardsAndLayouts = CardsAndLayoutUseCase(
            ConfigRepositoryImpl(JVConfigRemoteDataSource(url)), CacheRepositoryImpl(CacheDataSourceImpl(db.cacheDao())), appPrefs, Gson()
        )
        val algolia = JVAlgoliaSearchRepositoryImpl(
            JVAlgoliaSearchRemoteDataSourceImpl(JVAlgoliaSearchClientConfig("test", "test", "assets", listOf(url)))
        )
        val searchItems = SearchResultsRepositoryImpl(db.recentSearchItemsDao())
        val analytics = AnalyticsProvider.Builder(context).build()
        val appEvents = JVCommonAppEventsUsecaseImpl(analytics, prefs, FirebaseAnalytics.getInstance(context), context)
        val jcRefreshToken = JCRefreshTokenUseCase(authRepository, prefs)
        viewModel = JVSearchViewModel(
            context, JVEffectSource(), CommonViewUseCase(contentRepository, context, prefs, cardsAndLayouts), contentRepository,
            JVGetSearchResultsUseCase(algolia, authRepository), JVRecentSearchResultsUseCase(searchItems),
            JVAddSearchKeyWordUseCase(searchItems), prefs, JVGetAutoSuggestionUseCase(algolia, authRepository),
            JVSearchEventsUseCase(analytics), GeneralErrorUseCaseImpl(), ProfilesManager(authRepository, prefs),
            SubscriptionsManager(
                EntitlementUseCase(JVUserEntitlementStatusRepository(JVUserEntitlementStatusRemoteDataSource()), prefs),
                appEvents, RefreshTokenUseCase(authRepository, prefs), jcRefreshToken
            ),
            JVTraysViewedEventUseCase(ImpressionsAnalyticsRepoImpl(db.impressionsAnalyticsDao()), Gson()),
        )
    }

    @After
    fun tearDown() {
        // Each test gets new fields, so the database, scope and server made for it are all
        // released here.
        db.close()
        scope.cancel()
        server.shutdown()
    }

    private fun search(query: String): SearchBarState {
        viewModel.emitEvent(SearchUIEvent.PerformSearch(query, false))
        // Loading and Idle are the in-between states. The wait ends on the first other state,
        // which for these queries is Success or ZeroSearchResult, and the state is read again
        // afterwards.
        idleUntil { viewModel.reducer.current.searchBarState.let { it !is SearchBarState.Loading && it !is SearchBarState.Idle } }
        return viewModel.reducer.current.searchBarState
    }

    @Test
    fun aMatchingQueryFillsTheResultTray() {
        val state = search("river")
        val tray = (state as SearchBarState.Success).dynamicTraysAlgolia.single()
        assertEquals(listOf("River of Stars"), tray.listJVAsset?.map { it.fullTitle })
        // The tray records the query that filled it.
        assertEquals("river", tray.searchQuery)
    }

    @Test
    fun aQueryNothingMatchesEndsInTheZeroResultState() {
        // With no hits, the view model lands on the ZeroSearchResult object rather than an empty
        // Success.
        assertEquals(SearchBarState.ZeroSearchResult, search("zzz"))
    }

    @Test
    fun aShownResultTrayIsStoredAsViewedForTheSearchPage() {
        val tray = (search("river") as SearchBarState.Success).dynamicTraysAlgolia.single()
        // Marks m1 as shown in the tray; the stored impression's properties must then mention it.
        tray.showIds = listOf("m1")
        // Called with search as the screen, the impression is expected to be stored under the page
        // name searchPage.
        viewModel.updateTrackedTrayImpression(tray, "home", "search")
        // The row is written off the test thread, so the DAO is polled until it appears; a limit
        // of 10 is ample for one row.
        idleUntil { db.impressionsAnalyticsDao().getEvents("searchPage", 10).isNotEmpty() }
        val stored = db.impressionsAnalyticsDao().getEvents("searchPage", 10).single()
        assertEquals("traysViewed", stored.eventName)
        // The stored properties string is the assertion message, so a failure prints what was
        // saved.
        assertTrue(stored.properties, stored.properties.contains("t1") && stored.properties.contains("m1"))
    }
}
