/*
 * Builds the ads SDK's whole object graph by hand and exposes the finished AdsManager as one
 * shared instance. createAdsManager constructs configuration, HTTP access, caches, datasources,
 * repositories and event managers in dependency order, so each constructor receives instances that
 * already exist. Every component shares one CoroutineScope, one config repository, one downstream
 * event manager, one timestamp provider and one impression count repository. Configuration is
 * passed as lambdas over the config repository rather than as values, so consumers read the
 * current setting at each call. The private helpers build the lead-gen repository, the live
 * in-stream manager and the two lookup maps of display providers and local mappers.
 */
package com.misarix.ads.di

import co.touchlab.kermit.Logger
import com.misarix.ads.AdsManager
import com.misarix.ads.JioAdsManager
import com.misarix.ads.adserver.AdsRepository
import com.misarix.ads.adserver.JioAdsRepository
import com.misarix.ads.adserver.JioExpandableRestrictionRepository
import com.misarix.ads.adserver.JioLeadGenRepository
import com.misarix.ads.adserver.LeadGenRepository
import com.misarix.ads.adserver.cache.AdCacheDatasource
import com.misarix.ads.adserver.cache.JioAdCacheDatasource
import com.misarix.ads.adserver.cache.JioAdSelfRefreshingCacheDatasource
import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.local.JioAdLocalDatasource
import com.misarix.ads.adserver.local.gam.LocalGamAdMapper
import com.misarix.ads.adserver.remote.display.JioAdRemoteDisplayDatasource
import com.misarix.ads.adserver.remote.display.provider.DisplayProvider
import com.misarix.ads.adserver.remote.display.provider.gam.GamDisplayAdManager
import com.misarix.ads.adserver.remote.display.provider.gam.GamDisplayV1Provider
import com.misarix.ads.adserver.remote.display.provider.moloco.display.MolocoDisplayV1Provider
import com.misarix.ads.adserver.remote.display.provider.moloco.display.MolocoNativeAdMapper
import com.misarix.ads.adserver.remote.leadgen.LeadGenApi
import com.misarix.ads.adserver.remote.live.JioAdRemoteLiveInStreamDatasource
import com.misarix.ads.adserver.remote.live.LiveInStreamApi
import com.misarix.ads.adserver.remote.live.vast.VastDataMapper
import com.misarix.ads.adserver.remote.live.vast.VastParser
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.TimestampProviderImpl
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.config.ConfigRepository
import com.misarix.ads.config.JioConfigRepository
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.events.AdsUpstreamEventManagerImpl
import com.misarix.ads.liveInStream.LiveInStreamManager
import com.misarix.ads.liveInStream.LiveInStreamNoCompanionCache
import com.misarix.ads.liveInStream.LiveStreamTrackerManager
import com.misarix.ads.liveInStream.manifestparser.ManifestParser
import com.misarix.ads.liveInStream.manifestparser.ParseManifestTask
import com.misarix.ads.macros.ad.JioAdUrlFormatter
import com.misarix.ads.macros.server.ServerUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdLocalFormat
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.network.HttpClientRepository
import com.misarix.ads.network.UserAgentProvider
import com.misarix.ads.settings.JioAdsStorage
import com.misarix.ads.tracker.ImpressionCountRepository
import com.misarix.ads.tracker.JioImpressionCountRepository
import com.misarix.ads.tracker.JioTrackerRepository
import com.misarix.ads.tracker.remote.TrackerApi
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * Being a Kotlin object, this has one instance, and its properties are initialised once, the first
 * time the object is accessed.
 */
internal object DependencyInjectionManager {

    /**
     * Calling createAdsManager here means the first reference to DependencyInjectionManager builds
     * the entire graph, including the coroutine scope, and every caller then receives the same
     * AdsManager.
     */
    val singletonManager = createAdsManager()

    /**
     * Kotlin locals cannot be referenced before they are declared, so the order of the vals below
     * follows their dependencies; moving one above something it uses will not compile.
     */
    private fun createAdsManager(): AdsManager {
        Logger.i { "Creating AdsManager, sdkVersion: 2.22.0" }
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope itself. This single scope goes to the cache, tracker repository, self-refreshing
        // cache, live-stream tracker and JioAdsManager, so cancelling it stops work in all of
        // them.
        val scope: CoroutineScope = CoroutineScope(ioDispatcher() + SupervisorJob())
        // Its properties are read inside lambdas throughout, such as { configRepository.tracker },
        // so a config change made after construction reaches consumers without the graph being
        // rebuilt.
        val configRepository: JioConfigRepository = JioConfigRepository()
        // adEventsConfig is supplied as a lambda, so the event manager sees the current value
        // rather than the one present at startup. This instance is shared by the tracker,
        // lead-gen, datasource, repository and live in-stream components.
        val adsDownstreamEventManager: AdsDownstreamEventManager =
            AdsDownstreamEventManagerImpl { configRepository.adEventsConfig }
        val userAgentProvider: UserAgentProvider = UserAgentProvider()
        val platformSpecificConfig: PlatformSpecificConfig = PlatformSpecificConfig()
        val httpClientRepository: HttpClientRepository =
            HttpClientRepository(
                userAgentProvider = userAgentProvider,
                platformSpecificConfig = platformSpecificConfig,
            )
        // Shared client built with the network config currently held by the config repository
        val createHttpClient: suspend () -> HttpClient = {
            httpClientRepository.getOrCreateHttpClient(
                config =
                    configRepository.network,
            )
        }
        // ignoreUnknownKeys keeps decoding from failing when a payload carries fields the target
        // classes lack. This one Json instance is reused by the custom ad mapper, display
        // providers, VAST data mapper and manifest parser factory.
        val json: Json = Json {
            ignoreUnknownKeys =
                true
        }
        // A single time source is passed to the caches, APIs, repositories and live manager.
        val timeProvider: TimestampProvider = TimestampProviderImpl()
        // The cache, tracker repository and live-stream tracker manager all hold this same
        // instance.
        val impressionCountRepository: ImpressionCountRepository =
            JioImpressionCountRepository()

        // The cache is shared by lead-gen, the expandable restriction repository, the display ad
        // manager behind GAM_DISPLAY_V1 and the ads repository.
        val jioAdCacheDatasource: AdCacheDatasource = JioAdCacheDatasource(
            timestampProvider = timeProvider,
            impressionCountRepository = impressionCountRepository,
            scope = scope,
        )

        // The global context is passed as a lambda, so storage reads it at the moment it needs it.
        val jioAdsStorage: JioAdsStorage =
            JioAdsStorage(getGlobalContext = { configRepository.globalContext })

        // This API instance is built once and reused by both trackerRepository and the
        // LiveStreamTrackerManager made in createLiveInStreamAdsManager.
        val trackerApi = TrackerApi(
            getOrCreateHttpClient = createHttpClient,
            timestampProvider = timeProvider,
        )

        val trackerRepository = JioTrackerRepository(
            api = trackerApi,
            trackerConfig = { configRepository.tracker },
            platformSpecificConfig = platformSpecificConfig,
            eventManager = adsDownstreamEventManager,
            impressionCountRepository = impressionCountRepository,
            scope = scope,
        )

        val leadGenRepository: LeadGenRepository = createLeadGenRepository(
            adCache = jioAdCacheDatasource,
            adStorage = jioAdsStorage,
            eventsManager = adsDownstreamEventManager,
            createHttpClient = createHttpClient,
            timestampProvider = timeProvider,
        )
        // Built through the create factory. It feeds the local mappers, the native-ad mapper of
        // the MOLOCO_DISPLAY_V1 provider and the VAST data mapper.
        val customAdMapper: CustomAdMapper = CustomAdMapper.create(
            jsonDecoder = json,
            settings = jioAdsStorage,
            getGlobalContext = { configRepository.globalContext },
        )

        // This must exist before ServerUrlFormatter, which takes it as a constructor argument. The
        // same instance also goes to the upstream event manager.
        val jioExpandableRestrictionRepository = JioExpandableRestrictionRepository(
            getExpandableConfig = { configRepository.expandableConfig },
            cacheDatasource = jioAdCacheDatasource,
            timestampProvider = timeProvider,
        )

        // Formats request URLs for the display providers and LiveInStreamApi. It is separate from
        // jioAdUrlFormatter, which the datasources receive.
        val jioAdServerUrlFormatter: ServerUrlFormatter = ServerUrlFormatter(
            globalContext = { configRepository.globalContext },
            expandableRestrictionRepository = jioExpandableRestrictionRepository,
        )

        val jioAdUrlFormatter: JioAdUrlFormatter = JioAdUrlFormatter(
            imageScalingConfig = { configRepository.imageScalingConfig },
            globalContext = { configRepository.globalContext },
        )

        // The mapper map is keyed by AdLocalFormat, so only formats that have an entry in
        // getAllLocalMappers can be mapped.
        val jioAdLocalDatasource: JioAdLocalDatasource = JioAdLocalDatasource(
            mappers = getAllLocalMappers(
                customAdMapper = customAdMapper,
                configRepository = configRepository,
            ),
            adsEventManager = adsDownstreamEventManager,
            adUrlFormatter = jioAdUrlFormatter,
        )

        // Display providers get a client factory that takes a nullable NetworkConfig. Passing null
        // falls back to configRepository.network; passing a provider's own config uses that config
        // instead. Other consumers use createHttpClient, which always reads the repository's
        // config.
        val jioAdRemoteDisplayDatasource: JioAdRemoteDisplayDatasource =
            JioAdRemoteDisplayDatasource(
                displayProviders = getAllDisplayProviders(
                    configRepository = configRepository,
                    jioAdCacheDatasource = jioAdCacheDatasource,
                    createHttpClient = { httpClientRepository.getOrCreateHttpClient(it ?: configRepository.network) },
                    json = json,
                    jioAdServerUrlFormatter = jioAdServerUrlFormatter,
                    customAdMapper = customAdMapper,
                    adsDownstreamEventManager = adsDownstreamEventManager,
                    timestampProvider = timeProvider,
                ),
                adUrlFormatter = jioAdUrlFormatter,
            )

        // Combines VAST parsing and mapping with an API that reads liveInStreamConfig on each
        // call.
        val jioAdRemoteLiveInStreamDatasource: JioAdRemoteLiveInStreamDatasource =
            JioAdRemoteLiveInStreamDatasource(
                vastParser = VastParser(),
                vastDataMapper = VastDataMapper(
                    json = json,
                    customAdMapper = customAdMapper,
                ),
                api = LiveInStreamApi(
                    getOrCreateHttpClient = createHttpClient,
                    liveInStreamConfig = { configRepository.liveInStreamConfig },
                    urlFormatter = jioAdServerUrlFormatter,
                    timestampProvider = timeProvider,
                ),
                adsEventManager = adsDownstreamEventManager,
                adUrlFormatter = jioAdUrlFormatter,
            )

        // Wraps jioAdRemoteDisplayDatasource, so it has to be declared after it. It reads
        // cacheConfig through a lambda and runs its work in the shared scope.
        val jioAdSelfRefreshingCacheDatasource: JioAdSelfRefreshingCacheDatasource =
            JioAdSelfRefreshingCacheDatasource(
                scope = scope,
                remoteDisplayDatasource = jioAdRemoteDisplayDatasource,
                getCacheConfig = { configRepository.cacheConfig },
                timestampProvider = timeProvider,
            )

        // The five datasources meet here, together with the downstream events sink, so ad requests
        // from every source go through this one repository.
        val adsRepository = JioAdsRepository(
            remoteDisplayDatasource = jioAdRemoteDisplayDatasource,
            remoteLiveInStreamDatasource = jioAdRemoteLiveInStreamDatasource,
            localDatasource = jioAdLocalDatasource,
            cacheDatasource = jioAdCacheDatasource,
            selfRefreshingCacheDatasource = jioAdSelfRefreshingCacheDatasource,
            downstreamEvents = adsDownstreamEventManager,
        )

        // Needs both adsRepository and trackerRepository, so it comes after both. Render config is
        // read through a lambda at call time.
        val adsUpstreamEventManager = AdsUpstreamEventManagerImpl(
            adsRepository = adsRepository,
            trackerRepository = trackerRepository,
            adsDownstreamEventManager = adsDownstreamEventManager,
            expandableRestrictionRepository = jioExpandableRestrictionRepository,
            getRenderConfig = { configRepository.renderConfig },
        )

        // Reuses the shared trackerApi, scope and impression count repository rather than creating
        // new ones.
        val liveInStreamManager =
            createLiveInStreamAdsManager(
                adsRepository = adsRepository,
                adsDownstreamEventManager = adsDownstreamEventManager,
                json = json,
                trackerApi = trackerApi,
                coroutineScope = scope,
                configRepository = configRepository,
                timestampProvider = timeProvider,
                platformSpecificConfig = platformSpecificConfig,
                impressionCountRepository = impressionCountRepository,
            )

        // The returned manager holds the scope and the self-refreshing cache alongside the
        // repositories, config repository and event managers.
        return JioAdsManager(
            adsRepository = adsRepository,
            leadgenRepository = leadGenRepository,
            liveInStreamManager = liveInStreamManager,
            adsDownstreamEventManager = adsDownstreamEventManager,
            adSelfRefreshingCacheDatasource = jioAdSelfRefreshingCacheDatasource,
            scope = scope,
            adsUpstreamEventManager = adsUpstreamEventManager,
            configRepository = configRepository,
        )
    }

    /**
     * The LeadGenApi is created here and handed only to the lead-gen repository. It uses the same
     * client factory and timestamp provider as the other APIs.
     */
    private fun createLeadGenRepository(
        adCache: AdCacheDatasource,
        adStorage: JioAdsStorage,
        eventsManager: AdsDownstreamEventManager,
        createHttpClient: suspend () -> HttpClient,
        timestampProvider: TimestampProvider,
    ): LeadGenRepository {
        return JioLeadGenRepository(
            api = LeadGenApi(
                getOrCreateHttpClient = createHttpClient,
                timestampProvider = timestampProvider,
            ),
            cacheDatasource = adCache,
            settings = adStorage,
            downstreamEvents = eventsManager,
        )
    }

    /**
     * Builds the live in-stream pipeline. The tracker manager and the manifest parser are created
     * first because LiveInStreamManager takes both.
     */
    private fun createLiveInStreamAdsManager(
        adsRepository: AdsRepository,
        adsDownstreamEventManager: AdsDownstreamEventManager,
        json: Json,
        trackerApi: TrackerApi,
        coroutineScope: CoroutineScope,
        configRepository: ConfigRepository,
        timestampProvider: TimestampProvider,
        platformSpecificConfig: PlatformSpecificConfig,
        impressionCountRepository: ImpressionCountRepository,
    ): LiveInStreamManager {
        // A fresh cache is made on each call. createAdsManager calls this helper once, so only one
        // exists.
        val liveInStreamNoCompanionCache: LiveInStreamNoCompanionCache =
            LiveInStreamNoCompanionCache()
        // adsDownstreamEventManager is passed as both downstreamEventManager and eventManager, so
        // both parameters refer to the same object.
        val liveStreamTrackerManager = LiveStreamTrackerManager(
            downstreamEventManager = adsDownstreamEventManager,
            getLiveInStreamConfig = { configRepository.liveInStreamConfig },
            api = trackerApi,
            trackerConfig = { configRepository.tracker },
            scope = coroutineScope,
            platformSpecificConfig = platformSpecificConfig,
            eventManager = adsDownstreamEventManager,
            impressionCountRepository = impressionCountRepository,
        )
        // The factory gets liveInStreamConfig as a lambda, so the tasks it creates read the
        // current config.
        val manifestParserFactory = ParseManifestTask.ParseManifestTaskFactory(
            json = json,
            liveInStreamConfig = { configRepository.liveInStreamConfig },
            downstreamEventManager = adsDownstreamEventManager,
        )
        val manifestParser = ManifestParser(
            parseManifestTaskFactory = manifestParserFactory,
            downstreamEventManager = adsDownstreamEventManager,
        )

        return LiveInStreamManager(
            manifestParser = manifestParser,
            adsRepository = adsRepository,
            liveInStreamNoCompanionCache = liveInStreamNoCompanionCache,
            liveStreamTrackerManager = liveStreamTrackerManager,
            downstreamEventManager = adsDownstreamEventManager,
            timestampProvider = timestampProvider,
            getLiveInStreamConfig = { configRepository.liveInStreamConfig },
        )
    }

    /**
     * Returns a two-entry map keyed by AdProviderType. Looking up a type with no entry gives null.
     * Each provider reads its override through getProviderConfig(type) at call time, so overrides
     * can change after startup.
     */
    private fun getAllDisplayProviders(
        configRepository: ConfigRepository,
        jioAdCacheDatasource: AdCacheDatasource,
        createHttpClient: suspend (networkConfig: NetworkConfig?) -> HttpClient,
        json: Json,
        jioAdServerUrlFormatter: ServerUrlFormatter,
        customAdMapper: CustomAdMapper,
        adsDownstreamEventManager: AdsDownstreamEventManager,
        timestampProvider: TimestampProvider,
    ): Map<AdProviderType, DisplayProvider> {
        // With several pairs, mapOf returns an insertion-ordered map, so iteration yields
        // MOLOCO_DISPLAY_V1 first and GAM_DISPLAY_V1 second.
        return mapOf(
            AdProviderType.MOLOCO_DISPLAY_V1 to MolocoDisplayV1Provider(
                globalContext = { configRepository.globalContext },
                overriddenConfig = { configRepository.getProviderConfig(AdProviderType.MOLOCO_DISPLAY_V1) },
                urlFormatter = jioAdServerUrlFormatter,
                dtoMapper = MolocoNativeAdMapper(
                    trackerConfig = { configRepository.tracker },
                    customMapper = customAdMapper,
                ),
                getOrCreateHttpClientWithConfig = createHttpClient,
                json = json,
                adsEventManager = adsDownstreamEventManager,
                timestampProvider = timestampProvider,
            ),
            AdProviderType.GAM_DISPLAY_V1 to GamDisplayV1Provider(
                overriddenConfig = { configRepository.getProviderConfig(AdProviderType.GAM_DISPLAY_V1) },
                adsEventManager = adsDownstreamEventManager,
                gamManager = GamDisplayAdManager(
                    getGlobalContext = { configRepository.globalContext },
                    adCacheDatasource = jioAdCacheDatasource,
                    downstreamEventManager = adsDownstreamEventManager,
                    rendererConfig = { configRepository.renderConfig },
                ),
                mapFormatter = jioAdServerUrlFormatter,
                timestampProvider = timestampProvider,
            ),
        )
    }

    /**
     * Maps each local format to a mapper from a Local display context to either an AdError or an
     * Ad.Display. It holds one entry, so any other AdLocalFormat has no mapper.
     */
    private fun getAllLocalMappers(
        customAdMapper: CustomAdMapper,
        configRepository: ConfigRepository,
    ): Map<AdLocalFormat, Mapper<DisplayAdContext.Local, Either<AdError, Ad.Display>>> {
        return mapOf(
            AdLocalFormat.GAM_V1 to LocalGamAdMapper(
                customMapper = customAdMapper,
                trackerConfig = { configRepository.tracker },
            ),
        )
    }
}
