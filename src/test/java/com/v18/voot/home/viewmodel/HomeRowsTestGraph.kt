/*
 * Builds a JVHomeRowsViewModel for the "home" page from real repositories and use cases, backed by
 * a MockWebServer and an in-memory Room database. The server and database are created with the
 * instance, while the account graph is created only when viewModel() is called. A test constructs
 * the graph, calls viewModel() once with the view response it wants, exercises the view model, and
 * then calls close(). Every remote data source gets the server's root URL, and the installed
 * dispatcher answers only the page's view request. The DAOs of one database, one content
 * repository and one prefs object are shared across all the use cases.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.google.gson.Gson
import com.misarix.data.JVDataManager
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepositoryImpl
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepositoryImpl
import com.misarix.data.adsilike.domain.repository.AdsILikeRepoImpl
import com.misarix.data.cache.datasource.CacheDataSourceImpl
import com.misarix.data.cache.repository.CacheRepositoryImpl
import com.misarix.data.config.data.repository.ConfigRepositoryImpl
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepositoryImpl
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepositoryImpl
import com.misarix.data.favourites.datasource.FavouriteItemsDataSourceImpl
import com.misarix.data.favourites.repository.FavouriteItemsRepositoryImpl
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepoImpl
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepoImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.remote.datasource.impl.JVConfigRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.data.repository.impl.JVUserEntitlementStatusRepository
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSourceImpl
import com.misarix.data.topwatchlistassetids.data.repository.TopWatchlistAssetIdRepositoryImpl
import com.misarix.data.viewCount.datasource.ViewCountDataSourceImpl
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepositoryImpl
import com.v18.voot.account.AccountTestGraph
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.CardsAndLayoutUseCase
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.GeneralErrorUseCaseImpl
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.domain.GetTopWatchListAssetIdUseCase
import com.v18.voot.common.domain.JVAddToWatchListUseCase
import com.v18.voot.common.domain.JVDeleteFromWatchListUseCase
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.JVPlayNextUseCase
import com.v18.voot.common.domain.JVRecommendationUseCase
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.JVWatchListFromRemoteNetworkUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.ReminderSetUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSubNavigationUseCase
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.common.domain.usecase.JVImpressionEventUseCase
import com.v18.voot.common.perf.PageLoadTrace
import com.v18.voot.common.perf.PerformanceCustomTracer
import com.v18.voot.common.perf.TrayLoadTrace
import com.v18.voot.common.repository.MenuVisibilityRepositoryImpl
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.domain.JVMenuUseCase
import com.v18.voot.home.domain.JVPrefetchMastheadUseCase
import com.v18.voot.home.domain.ViewAllUseCase
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCaseImpl
import com.v18.voot.playback.domain.PlaybackMediaItemsUseCase
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The home rows view model of the "home" page with the app's data layer against a local server that
 * answers the page's view request with the given response. One per test class (the feature config is
 * loaded once per process).
 */
class HomeRowsTestGraph {
    /**
     * Started at construction so its URL exists before any repository is built; public so a test
     * can replace the dispatcher after the page has loaded.
     */
    val server = MockWebServer().apply { start() }
    /**
     * Set only by viewModel(), so calling close() before viewModel() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var graph: AccountTestGraph
    /**
     * One in-memory database backs the cache, favourites, continue watching, ads and impressions
     * DAOs, and it is lost on close(). allowMainThreadQueries lets DAO calls run on the test
     * thread, which Room otherwise rejects.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        org.robolectric.RuntimeEnvironment.getApplication(), JVDatabase::class.java
    ).allowMainThreadQueries().build()
    /**
     * Kept as a field so a test can read isMenuVisible after the view model has changed it.
     */
    val menuVisibility = MenuVisibilityRepositoryImpl()

    /** The rows view model of the "home" page, built from the app's data layer against the local server. */
    fun viewModel(view: MockResponse): JVHomeRowsViewModel {
        // The "{}" string is the configuration handed to AccountTestGraph; the context, prefs,
        // auth repository and analytics below all come from this graph.
        graph = AccountTestGraph(server, "{}")
        // Assigned after the account graph is built, so this dispatcher is the one the server uses
        // from here on. Every request other than the page's view, such as tray content, config or
        // favourites, gets a 404.
        server.dispatcher = object : Dispatcher() {
            // encodedPath leaves out the query, so a request to /androidtv/view/home?x=1 still
            // gets the view response.
            override fun dispatch(request: RecordedRequest) =
                if (request.requestUrl!!.encodedPath == "/androidtv/view/home") view else MockResponse().setResponseCode(404)
        }
        // The dispatcher matches only /androidtv/view/home, so the view request relies on this
        // platform value together with the "view/" relative path and "home" view type in the
        // SavedStateHandle below.
        JVDataManager.platform = "androidtv"
        // The URL carries a trailing slash and is the base for every remote data source below, so
        // none of them reaches a real host.
        val url = server.url("/").toString()
        val context = graph.context
        val prefs = graph.prefs
        // This single content repository is shared by the view, content, recommendation, reminder
        // and playback use cases, as well as being passed on its own.
        val contentRepository = JVContentRepositoryImpl(JVContentRemoteDataSource(url), prefs)
        val configRepository = ConfigRepositoryImpl(JVConfigRemoteDataSource(url))
        // The menu use case and the cards-and-layout use case read and write the same cache.
        val cache = CacheRepositoryImpl(CacheDataSourceImpl(db.cacheDao()))
        val favouritesDb = FavouriteItemsDatabaseRepositoryImpl(db.favouriteItemsDao())
        // The same database-backed favourites store goes both into the remote data source and into
        // the repository, so both read and write one DAO.
        val favourites = FavouriteItemsRepositoryImpl(FavouriteItemsDataSourceImpl(url, favouritesDb), favouritesDb)
        // A single tracer is shared by the page-load and tray-load traces.
        val tracer = PerformanceCustomTracer()
        // Arguments are positional and must follow JVHomeRowsViewModel's constructor order. The
        // last one, the SavedStateHandle, gives the view type and relative path the view model
        // loads.
        return JVHomeRowsViewModel(
            context, JVEffectSource(), JVMenuUseCase(configRepository, cache, Gson(), graph.appPrefs),
            CommonViewUseCase(contentRepository, context, prefs, CardsAndLayoutUseCase(configRepository, cache, graph.appPrefs, Gson())),
            CommonContentUseCase(contentRepository), contentRepository, JVRecommendationUseCase(contentRepository),
            ViewAllUseCase(configRepository, context), graph.commonAppEvents, prefs, graph.appPrefs,
            JVWatchListFromRemoteNetworkUseCase(favourites, context),
            GetTopWatchListAssetIdUseCase(TopWatchlistAssetIdRepositoryImpl(TopWatchlistAssetIdDataSourceImpl()), prefs),
            JVAddToWatchListUseCase(favourites), JVDeleteFromWatchListUseCase(favourites), graph.authRepository,
            ContinueWatchDatabaseRepositoryImpl(db.continueWatchDao()),
            AdsILikeRepoImpl(AdsILikeItemsRepositoryImpl(url), AdsILikeItemsDatabaseRepositoryImpl(db.adsILikeItemsDao())),
            JVTraysViewedEventUseCase(ImpressionsAnalyticsRepoImpl(db.impressionsAnalyticsDao()), Gson()),
            JVImpressionEventUseCase(AssetImpressionsAnalyticsRepoImpl(db.assetImpressionsAnalyticsDao())),
            GeneralErrorUseCaseImpl(), menuVisibility, JVPlayNextUseCase(context), graph.profilesManager,
            JVProfileEventsUseCase(graph.analyticsProvider, graph.appPrefs, graph.hikari),
            SubscriptionsManager(
                EntitlementUseCase(JVUserEntitlementStatusRepository(JVUserEntitlementStatusRemoteDataSource()), prefs),
                graph.commonAppEvents, RefreshTokenUseCase(graph.authRepository, prefs), graph.jcRefreshToken
            ),
            JVGuestTokenUseCase(graph.authRepository), GetMaskCohortUseCase(graph.authRepository),
            JVPostGuestTokenUseCase(graph.analyticsProvider, JVUpdateDataCommonHeadersUsecase(prefs), graph.commonAppEvents, graph.appPrefs),
            JVSubNavigationUseCase(graph.analyticsProvider), ReminderSetUseCase(contentRepository, prefs), JVPrefetchMastheadUseCase(prefs),
            MultiAssetViewsCountRepositoryImpl(ViewCountDataSourceImpl(), prefs), PageLoadTrace(tracer), TrayLoadTrace(tracer),
            PlaybackMediaItemsUseCase(prefs, JVJioPlaybackDataUseCaseImpl(context, contentRepository), graph.appPrefs),
            SavedStateHandle(mapOf("view_type" to "home", "relative_path" to "view/")),
        )
    }

    /**
     * Closes the account graph first, then the database, then the server, so nothing owned by the
     * graph is still using the server when it stops.
     */
    fun close() {
        graph.close()
        db.close()
        server.shutdown()
    }
}
