/*
 * Wires the app's shared use cases, repositories and analytics clients into the Dagger graph. Each
 * provider builds one object from the objects Dagger passes in, so data moves from JVDatabase DAOs
 * and remote data sources through repositories into use cases and managers. Providers marked
 * @Singleton give one instance for the component's lifetime; unmarked ones build a new instance on
 * every injection, though the singletons they receive are still shared. The analytics and
 * Crashlytics clients come from androidx.startup initializers, so Dagger and startup code get the
 * same cached objects. The base URLs for the favourites and ads-I-like sources are read once, when
 * those singletons are first created.
 */
package com.v18.voot.common.di

import android.content.Context

import androidx.startup.AppInitializer

import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepositoryImpl
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepositoryImpl
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.adsilike.domain.repository.AdsILikeRepoImpl
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepositoryImpl
import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository
import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepositoryImpl
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepositoryImpl
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.customcohort.domain.repository.CustomCohortRepoImpl
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepositoryImpl
import com.misarix.data.favourites.datasource.FavoriteItemsDataSource
import com.misarix.data.favourites.datasource.FavouriteItemsDataSourceImpl
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.repository.FavouriteItemsRepositoryImpl
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepoImpl
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepoImpl
import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource
import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSourceImpl
import com.misarix.data.keymoment.repository.KeyMomentIconRepository
import com.misarix.data.keymoment.repository.KeyMomentIconRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.repository.impl.JVUserEntitlementStatusRepository
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSourceImpl
import com.misarix.data.topwatchlistassetids.data.repository.TopWatchlistAssetIdRepositoryImpl
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.CardsAndLayoutUseCase
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.FirebaseHikariUnderReportDebugUseCase
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.GeneralErrorUseCaseImpl
import com.v18.voot.common.domain.GetAdsILikeItemUseCase
import com.v18.voot.common.domain.GetAdsILikeItemsUseCase
import com.v18.voot.common.domain.GetOrCreateProfileUseCase
import com.v18.voot.common.domain.GetTopWatchListAssetIdUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.JVAddAdsILikeUseCase
import com.v18.voot.common.domain.JVAddToWatchListUseCase
import com.v18.voot.common.domain.JVDeleteFromWatchListUseCase
import com.v18.voot.common.domain.JVPlayNextUseCase
import com.v18.voot.common.domain.JVRemoveAdsILikeUseCase
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.JVWatchListFromRemoteNetworkUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.ReminderSetUseCase
import com.v18.voot.common.domain.UpdateAdConfig
import com.v18.voot.common.domain.UpdateAdConfigImpl
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVCommonAppEventsUsecaseImpl
import com.v18.voot.common.domain.analytics.JVDeviceManagementEventsUseCase
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.common.domain.analytics.JVSearchEventsUseCase
import com.v18.voot.common.domain.analytics.JVSubscriptionEventsUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.common.domain.usecase.JVImpressionEventUseCase
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.initialization.JVAnalyticsSdkInitializer
import com.v18.voot.common.initialization.JVFirebaseCrashlyticsInitializer
import com.v18.voot.common.interaction.ImpressionsAnalyticsUseCase
import com.v18.voot.common.interaction.TraysViewedAnalyticsUseCase
import com.v18.voot.common.repository.MenuVisibilityRepository
import com.v18.voot.common.repository.MenuVisibilityRepositoryImpl
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.utils.JVSessionUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

/**
 * Kotlin object module, so Dagger calls these providers without creating an instance. Since no
 * provider keeps state of its own, any sharing between consumers comes only from the scope
 * annotations.
 */
@Module
object JVCommonModule {

    /**
     * Every consumer of CommonContentUseCase shares one instance, holding the JVContentRepository
     * it was first built with.
     */
    @Provides
    @Singleton
    fun provideContentUSeCase(repository: JVContentRepository): CommonContentUseCase {
        return CommonContentUseCase(repository)
    }

    /**
     * Binds the entitlement repository interface to JVUserEntitlementStatusRepository, built over
     * the remote data source passed in as configRemoteDS.
     */
    @Provides
    @Singleton
    fun provideJVUserEntitlementStatusRepository(configRemoteDS: IJVUserEntitlementStatusRemoteDataSource): IJVUserEntitlementStatusRepository {
        return JVUserEntitlementStatusRepository(configRemoteDS)
    }

    /**
     * The CardsAndLayoutUseCase passed here is unscoped, so this singleton keeps its own instance
     * of it for its whole life, separate from the instances other injections receive.
     */
    @Provides
    @Singleton
    fun provideViewUSeCase(
        repository: JVContentRepository,
        context: Context,
        userPref: UserPrefRepository,
        cardsAndLayoutUseCase: CardsAndLayoutUseCase
    ): CommonViewUseCase {
        return CommonViewUseCase(repository, context, userPref, cardsAndLayoutUseCase)
    }

    /**
     * One shared ReminderSetUseCase over the same content and user-preference repositories that
     * the other use cases here read.
     */
    @Provides
    @Singleton
    fun provideReminderUseCase(
        contentRepository: JVContentRepository,
        userPrefRepository: UserPrefRepository
    ): ReminderSetUseCase {
        return ReminderSetUseCase(contentRepository, userPrefRepository)
    }

    /**
     * Binds the interface to GeneralErrorUseCaseImpl, which needs no dependencies; under the
     * singleton scope any state it keeps is seen by every consumer.
     */
    @Provides
    @Singleton
    fun provideErrorUseCase(): GeneralErrorUseCase {
        return GeneralErrorUseCaseImpl()
    }

    /**
     * Unscoped, so each injection builds a new CardsAndLayoutUseCase. The constructor takes Gson
     * last, unlike this signature, so any edit must follow the constructor's order rather than the
     * parameter list.
     */
    @Provides
    fun provideCardsAndLayoutsUseCase(
        configRepository: ConfigRepository,
        gson: Gson,
        cacheRepo: CacheRepository,
        appPreferenceRepository: AppPreferenceRepository
    ): CardsAndLayoutUseCase {
        return CardsAndLayoutUseCase(configRepository, cacheRepo, appPreferenceRepository, gson)
    }

    /**
     * Returns the JVSessionUtils object itself, so every injection sees the same instance. The
     * binding lets it be passed as a constructor argument, as UpdateV1CohortUseCase receives it
     * below.
     */
    @Provides
    @Singleton
    fun provideSessionUtils(): JVSessionUtils {
        return JVSessionUtils
    }

    /**
     * Unscoped, so each consumer gets its own ProfilesManager. Only the auth and preference
     * repositories behind it are shared.
     */
    @Provides
    fun provideProfileManager(
        authRepository: IJVAuthRepository,
        userPref: UserPrefRepository
    ): ProfilesManager {
        return ProfilesManager(authRepository, userPref)
    }

    /**
     * Delegates to androidx.startup. initializeComponent runs JVAnalyticsSdkInitializer, after the
     * dependencies it declares, only once and returns the cached result on later calls. As a
     * result this binding and any startup-time initialization yield the same AnalyticsProvider.
     */
    @Provides
    @Singleton
    fun provideAnalyticsProvider(@ApplicationContext context: Context): AnalyticsProvider {
        return AppInitializer.getInstance(context).initializeComponent(JVAnalyticsSdkInitializer::class.java)
    }

    /**
     * The constructor takes the auth repository first, the reverse of this method's parameter
     * order.
     */
    @Provides
    @Singleton
    fun provideAnalyticsSDKUserPropertiesUpdateUseCase(
        userPrefRepository: UserPrefRepository,
        authRepository: IJVAuthRepository
    ): JVAnalyticsSDKUserPropertiesUpdateUseCase {
        return JVAnalyticsSDKUserPropertiesUpdateUseCase(authRepository, userPrefRepository)
    }

    /**
     * Binds the core JVCommonAppEventsUsecase interface to JVCommonAppEventsUsecaseImpl. It is
     * unscoped, so each injection gets a new instance, yet all of them use the shared
     * AnalyticsProvider and FirebaseAnalytics singletons.
     */
    @Provides
    fun provideCommonAppEventsUsecase(
        analyticsProvider: AnalyticsProvider,
        userPref: UserPrefRepository,
        firebaseAnalytics: FirebaseAnalytics,
        @ApplicationContext context: Context
    ): JVCommonAppEventsUsecase {
        return JVCommonAppEventsUsecaseImpl(
            analyticsProvider,
            userPref,
            firebaseAnalytics,
            context
        )
    }

    /**
     * One AppSet client for the application context, so the Task below is requested from a single
     * client.
     */
    @Provides
    @Singleton
    fun provideAppSetIdClient(@ApplicationContext context: Context): AppSetIdClient {
        return AppSet.getClient(context)
    }

    /**
     * Requests the app set ID once, when this binding is first resolved, and caches the resulting
     * Task. All consumers get that same Task. One injected after it has finished sees the stored
     * result or failure; no new lookup starts.
     */
    @Provides
    @Singleton
    fun providesTaskAppSetIdInfo(appSetIdClient: AppSetIdClient): Task<AppSetIdInfo> {
        return appSetIdClient.appSetIdInfo
    }

    /**
     * Takes the same androidx.startup path as the analytics provider.
     * JVFirebaseCrashlyticsInitializer runs once, and its cached FirebaseCrashlytics is returned
     * here.
     */
    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(
        @ApplicationContext context: Context
    ): FirebaseCrashlytics {
        return AppInitializer.getInstance(context).initializeComponent(JVFirebaseCrashlyticsInitializer::class.java)
    }

    /**
     * Returns the FirebaseAnalytics instance of the default Firebase app, which has to be
     * initialized before this binding is first resolved.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context
    ): FirebaseAnalytics {
        return Firebase.analytics
    }

    /**
     * Takes no dependencies; one instance is shared across the component.
     */
    @Provides
    @Singleton
    fun providesDeviceManagementEventsUseCase(
    ): JVDeviceManagementEventsUseCase {
        return JVDeviceManagementEventsUseCase()
    }

    /**
     * Unscoped, so each injection gets a new wrapper around the shared AnalyticsProvider.
     */
    @Provides
    fun provideTraysViewedAnalyticsUseCase(
        analyticsProvider: AnalyticsProvider
    ): TraysViewedAnalyticsUseCase {
        return TraysViewedAnalyticsUseCase(analyticsProvider)
    }

    /**
     * Also unscoped over the shared AnalyticsProvider; every injection point holds a distinct
     * instance.
     */
    @Provides
    fun provideImpressionsAnalyticsUseCase(analyticsProvider: AnalyticsProvider): ImpressionsAnalyticsUseCase {
        return ImpressionsAnalyticsUseCase(analyticsProvider)
    }

    /**
     * A new instance per injection. It sends onboarding events through the shared
     * AnalyticsProvider and receives the FirebaseHikariUnderReportDebugUseCase alongside it.
     */
    @Provides
    fun provideOnboardingEventsUseCase(
        analyticsProvider: AnalyticsProvider,
        userPrefRepository: UserPrefRepository,
        firebaseHikariDebugUseCase: FirebaseHikariUnderReportDebugUseCase
    ): JVOnboardingEventsUseCase {
        return JVOnboardingEventsUseCase(
            analyticsProvider,
            userPrefRepository,
            firebaseHikariDebugUseCase
        )
    }

    /**
     * Needs only the application context; one instance for the component.
     */
    @Provides
    @Singleton
    fun providePlayNextUseCase(
        @ApplicationContext context: Context
    ): JVPlayNextUseCase {
        return JVPlayNextUseCase(context)
    }

    /**
     * Unlike the onboarding use case, this one is a singleton and receives AppPreferenceRepository
     * rather than UserPrefRepository.
     */
    @Provides
    @Singleton
    fun provideProfileEventsUseCase(
        analyticsProvider: AnalyticsProvider,
        appPreferenceRepository: AppPreferenceRepository,
        firebaseHikariDebugUseCase: FirebaseHikariUnderReportDebugUseCase
    ): JVProfileEventsUseCase {
        return JVProfileEventsUseCase(
            analyticsProvider,
            appPreferenceRepository,
            firebaseHikariDebugUseCase
        )
    }

    /**
     * Unscoped over the shared provider and user preferences.
     */
    @Provides
    fun providePlayerEventsUseCase(
        analyticsProvider: AnalyticsProvider,
        userPref: UserPrefRepository
    ): JVPlayerEventsUseCase {
        return JVPlayerEventsUseCase(analyticsProvider, userPref)
    }

    /**
     * Receives FirebaseAnalytics in addition to the provider and preferences; a new instance per
     * injection.
     */
    @Provides
    fun providePlayBackEventsUseCase(
        analyticsProvider: AnalyticsProvider,
        firebaseAnalytics: FirebaseAnalytics,
        userPref: UserPrefRepository
    ): JVPlayBackEventsUseCase {
        return JVPlayBackEventsUseCase(analyticsProvider, firebaseAnalytics, userPref)
    }

    /**
     * A singleton holding one FavouriteItemsRepository instance. That repository is unscoped, so
     * this copy differs from those the add and delete use cases get, though all wrap the same data
     * source and database repository.
     */
    @Provides
    @Singleton
    fun provideJVWatchListFromRemoteNetworkUseCase(
        favouriteItemsRepository: FavouriteItemsRepository,
        @ApplicationContext context: Context,
    ): JVWatchListFromRemoteNetworkUseCase {
        return JVWatchListFromRemoteNetworkUseCase(favouriteItemsRepository, context)
    }

    /**
     * Unscoped. provideSwitchProfilePropertyUseCase gets a fresh instance of this through Dagger
     * each time.
     */
    @Provides
    fun provideRegisterSuperPropertyUseCase(
        analyticsProvider: AnalyticsProvider,
        userPref: UserPrefRepository,
        @ApplicationContext context: Context,
        authRepository: IJVAuthRepository
    ): JVRegisterSuperPropertyUseCase {
        return JVRegisterSuperPropertyUseCase(analyticsProvider, userPref, context, authRepository)
    }

    /**
     * The constructor order is userPref, context, authRepository, which differs from this
     * signature. Arguments are placed by constructor position, not by parameter order.
     */
    @Provides
    fun provideRegisterPeoplePropertyUseCase(
        analyticsProvider: AnalyticsProvider,
        userPref: UserPrefRepository,
        authRepository: IJVAuthRepository,
        @ApplicationContext context: Context

    ): JVRegisterIdentityAndPeoplePropertyUseCase {
        return JVRegisterIdentityAndPeoplePropertyUseCase(
            analyticsProvider,
            userPref,
            context,
            authRepository
        )
    }

    /**
     * A new subscription-events instance per injection over the shared provider and preferences.
     */
    @Provides
    fun provideSubscriptionEventsUseCase(
        analyticsProvider: AnalyticsProvider,
        userPref: UserPrefRepository
    ): JVSubscriptionEventsUseCase {
        return JVSubscriptionEventsUseCase(analyticsProvider, userPref)

    }

    /**
     * Needs only the shared AnalyticsProvider.
     */
    @Provides
    fun provideSearchEventsUseCase(
        analyticsProvider: AnalyticsProvider
    ): JVSearchEventsUseCase {
        return JVSearchEventsUseCase(analyticsProvider)
    }

    /**
     * Dagger resolves both register use cases through the unscoped providers above. Each
     * JVSwitchProfilePropertyUseCase therefore gets fresh instances of them, plus the shared
     * AnalyticsProvider singleton.
     */
    @Provides
    fun provideSwitchProfilePropertyUseCase(
        registerIdentityAndPeoplePropertyUseCase: JVRegisterIdentityAndPeoplePropertyUseCase,
        analyticsProvider: AnalyticsProvider,
        registerSuperPropertyUseCase: JVRegisterSuperPropertyUseCase,
        userPrefRepository: UserPrefRepository
    ): JVSwitchProfilePropertyUseCase {
        return JVSwitchProfilePropertyUseCase(
            registerIdentityAndPeoplePropertyUseCase,
            analyticsProvider,
            registerSuperPropertyUseCase,
            userPrefRepository
        )
    }

    /**
     * Unscoped; every injection gets its own instance over the auth repository.
     */
    @Provides
    fun provideGetOrCreateProfileUseCase(
        authRepository: IJVAuthRepository
    ): GetOrCreateProfileUseCase {
        return GetOrCreateProfileUseCase(authRepository)
    }

    /**
     * Wraps the impressions DAO in a singleton repo, and JVTraysViewedEventUseCase below depends
     * on that one instance.
     */
    @Provides
    @Singleton
    fun provideImpressionsAnalyticsRepo(impressionsAnalyticsDao: ImpressionsAnalyticsDao): ImpressionsAnalyticsRepo =
        ImpressionsAnalyticsRepoImpl(
            impressionsAnalyticsDao = impressionsAnalyticsDao
        )

    /**
     * The same pattern for asset impressions: one repo over the asset DAO, shared by
     * JVImpressionEventUseCase.
     */
    @Provides
    @Singleton
    fun provideAssetImpressionsAnalyticsRepo(assetImpressionsAnalyticsDao: AssetImpressionsAnalyticsDao): AssetImpressionsAnalyticsRepo =
        AssetImpressionsAnalyticsRepoImpl(
            assetImpressionsAnalyticsDao = assetImpressionsAnalyticsDao
        )

    /**
     * A singleton over the shared impressions repo and Gson, so every consumer reaches the same
     * use case and repo.
     */
    @Singleton
    @Provides
    fun provideJVTraysViewedEventUseCase(
        impressionsAnalyticsRepo: ImpressionsAnalyticsRepo,
        gson: Gson
    ): JVTraysViewedEventUseCase {
        return JVTraysViewedEventUseCase(impressionsAnalyticsRepo, gson)
    }

    /**
     * A singleton over the single asset-impressions repo.
     */
    @Singleton
    @Provides
    fun provideJVImpressionEventUseCase(
        assetImpressionsAnalyticsRepo: AssetImpressionsAnalyticsRepo
    ): JVImpressionEventUseCase {
        return JVImpressionEventUseCase(assetImpressionsAnalyticsRepo)
    }

    // region: watch list related
    @Provides
    @Singleton
    fun provideFavouriteItemsDataSource(
        favouriteItemsDatabaseRepository: FavouriteItemsDatabaseRepository
    ): FavoriteItemsDataSource {
        // Reads the user-services base URL from FeatureGatingUtil at creation. As a singleton, the
        // data source keeps that URL for the rest of the process, so a value that
        // FeatureGatingUtil returns later is not picked up.
        return FavouriteItemsDataSourceImpl(
            FeatureGatingUtil.getUrlUserServicesApiBase(),
            favouriteItemsDatabaseRepository
        )
    }

    /**
     * One database repository over the favourites DAO of the shared JVDatabase. It is injected
     * both into the data source above and into the repository below, so both hold the same
     * instance.
     */
    @Provides
    @Singleton
    fun provideFavouriteItemsDbRepository(
        database: JVDatabase
    ): FavouriteItemsDatabaseRepository {
        return FavouriteItemsDatabaseRepositoryImpl(database.favouriteItemsDao())
    }


    /**
     * Unscoped: each injection builds a new FavouriteItemsRepositoryImpl. Every copy wraps the
     * same singleton data source and database repository, so state kept in those is shared between
     * copies.
     */
    @Provides
    fun provideFavouriteItemsRepo(
        dataSource: FavoriteItemsDataSource,
        favouriteItemsDatabaseRepository: FavouriteItemsDatabaseRepository
    ): FavouriteItemsRepository {
        return FavouriteItemsRepositoryImpl(
            dataSource,
            favouriteItemsDatabaseRepository
        )
    }

    /**
     * Each add-to-watch-list use case gets its own repository copy from the unscoped provider.
     */
    @Provides
    fun provideAddToWatchListUseCase(
        favouriteItemsRepository: FavouriteItemsRepository
    ): JVAddToWatchListUseCase {
        return JVAddToWatchListUseCase(
            favouriteItemsRepository
        )
    }

    /**
     * Delete works the same way, with its own repository copy over the shared data source and
     * database repository.
     */
    @Provides
    fun provideDeleteFromWatchListUseCase(
        favouriteItemsRepository: FavouriteItemsRepository
    ): JVDeleteFromWatchListUseCase {
        return JVDeleteFromWatchListUseCase(
            favouriteItemsRepository
        )
    }
    // endregion

    @Provides
    @Singleton
    fun provideContinueWatchDbRepository(
        database: JVDatabase
    ): ContinueWatchDatabaseRepository {
        // A singleton over the continue-watch DAO of the shared JVDatabase.
        return ContinueWatchDatabaseRepositoryImpl(database.continueWatchDao())
    }

    /**
     * A singleton over the custom cohort DAO. It is shared by CustomCohortRepo and
     * GetCustomCohortUseCase below.
     */
    @Provides
    @Singleton
    fun provideCustomCohortDbRepository(
        database: JVDatabase
    ): CustomCohortDatabaseRepository {
        return CustomCohortDatabaseRepositoryImpl(database.customCohortParamsDao())
    }

    /**
     * Binds the interface to UpdateAdConfigImpl with no dependencies; one instance per component.
     */
    @Provides
    @Singleton
    fun provideUpdateAdConfig(): UpdateAdConfig {
        return UpdateAdConfigImpl()
    }

    /**
     * Receives the JVSessionUtils object through provideSessionUtils and the singleton
     * CustomCohortRepo.
     */
    @Provides
    @Singleton
    fun providesUpdateV1CohortUseCase(
        repo: CustomCohortRepo,
        sessionUtils: JVSessionUtils
    ): UpdateV1CohortUseCase {
        return UpdateV1CohortUseCase(repo, sessionUtils)
    }

    /**
     * Combines the remote repository, the singleton database repository and user preferences.
     * Being a singleton, the same instance reaches both cohort use cases.
     */
    @Provides
    @Singleton
    fun provideCustomCohortRepo(
        customCohortRepository: CustomCohortRemoteRepository,
        customCohortDatabaseRepository: CustomCohortDatabaseRepository,
        userPref: UserPrefRepository
    ): CustomCohortRepo {
        return CustomCohortRepoImpl(
            customCohortRepository,
            customCohortDatabaseRepository,
            userPref
        )
    }

    /**
     * Takes no dependencies; one remote cohort repository for the component.
     */
    @Provides
    @Singleton
    fun provideCustomRemoteRepository(

    ): CustomCohortRemoteRepository {
        return CustomCohortRemoteRepositoryImpl()
    }

    /**
     * Receives the cohort database repository both directly and inside customCohortRepo. Both
     * refer to the same singleton instance, so reads through either path go to the same store.
     */
    @Provides
    @Singleton
    fun provideGetCustomCohortUseCase(
        cohortDB: CustomCohortDatabaseRepository,
        appPreferenceRepository: AppPreferenceRepository,
        customCohortRepo: CustomCohortRepo
    ): GetCustomCohortUseCase {
        return GetCustomCohortUseCase(cohortDB, appPreferenceRepository, customCohortRepo)
    }

    /**
     * Unscoped. SubscriptionsManager below keeps the one instance it was created with.
     */
    @Provides
    fun provideRefreshTokenUseCase(
        jvAuthRepository: IJVAuthRepository,
        userPref: UserPrefRepository
    ): RefreshTokenUseCase {
        return RefreshTokenUseCase(jvAuthRepository, userPref)
    }

    /**
     * A singleton that keeps the unscoped RefreshTokenUseCase and JVCommonAppEventsUsecase it was
     * created with for the whole component lifetime, together with EntitlementUseCase and
     * JCRefreshTokenUseCase.
     */
    @Provides
    @Singleton
    fun provideSubscriptionManager(
        entitlementUseCase: EntitlementUseCase,
        commonAppEventsUsecase: JVCommonAppEventsUsecase,
        refreshTokenUseCase: RefreshTokenUseCase,
        jcRefreshTokenUseCase: JCRefreshTokenUseCase
    ): SubscriptionsManager {
        return SubscriptionsManager(
            entitlementUseCase,
            commonAppEventsUsecase,
            refreshTokenUseCase,
            jcRefreshTokenUseCase
        )
    }

    /**
     * Each JVPostGuestTokenUseCase receives its own JVUpdateDataCommonHeadersUsecase, because that
     * provider is unscoped; the AppPreferenceRepository it gets is the shared one.
     */
    @Provides
    fun provideJVPostGuestTokenUseCase(
        analyticsProvider: AnalyticsProvider,
        updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase,
        commonAppEventsUsecase: JVCommonAppEventsUsecase,
        appPreferenceRepository: AppPreferenceRepository
    ): JVPostGuestTokenUseCase {
        return JVPostGuestTokenUseCase(
            analyticsProvider,
            updateDataCommonHeadersUsecase,
            commonAppEventsUsecase,
            appPreferenceRepository
        )
    }

    /**
     * Unscoped over user preferences; a new instance per injection.
     */
    @Provides
    fun provideUpdateDataCommonHeadersUsecase(
        userPref: UserPrefRepository
    ): JVUpdateDataCommonHeadersUsecase {
        return JVUpdateDataCommonHeadersUsecase(userPref)
    }

    /**
     * A singleton over the ads-I-like DAO of the shared JVDatabase.
     */
    @Provides
    @Singleton
    fun provideAdsILikeItemsDbRepository(
        database: JVDatabase
    ): AdsILikeItemsDatabaseRepository {
        return AdsILikeItemsDatabaseRepositoryImpl(database.adsILikeItemsDao())
    }

    /**
     * PathsConfiguration() is read through a ?. chain. If the configuration, its adsILike entry or
     * that entry's baseUrl is null, the chain yields null and the elvis operator substitutes the
     * fixed default. For example, a config with adsILike present but baseUrl null still ends up
     * with the default. The URL is resolved only once, since the binding is a singleton.
     */
    @Provides
    @Singleton
    fun provideAdsILikeItemsDataSource(): AdsILikeItemsRepository {
        return AdsILikeItemsRepositoryImpl(JVFeatureRequestHelper.PathsConfiguration()?.adsILike?.baseUrl ?: "https://api.example/userjv/jv/")
    }

    /**
     * Unscoped: each injection builds a new AdsILikeRepoImpl over the same singleton remote
     * repository and database repository.
     */
    @Provides
    fun provideAdsILikeItemsRepo(
        dataSource: AdsILikeItemsRepository,
        adsILikeItemsDatabaseRepository: AdsILikeItemsDatabaseRepository
    ): AdsILikeRepo {
        return AdsILikeRepoImpl(
            dataSource,
            adsILikeItemsDatabaseRepository
        )
    }

    /**
     * A singleton over the shared AnalyticsProvider.
     */
    @Provides
    @Singleton
    fun provideAdsAnalyticsEventUSeCase(analyticsProvider: AnalyticsProvider): JVAdsAnalyticsEventUseCase {
        return JVAdsAnalyticsEventUseCase(analyticsProvider)
    }

    /**
     * A singleton, so it keeps the one AdsILikeRepo instance it was created with.
     */
    @Provides
    @Singleton
    fun provideGetAdsILikeItemsUseCase(adsILikeRepo: AdsILikeRepo): GetAdsILikeItemsUseCase {
        return GetAdsILikeItemsUseCase(adsILikeRepo)
    }

    /**
     * Like the list use case, it holds its own AdsILikeRepo copy, backed by the same shared
     * sources.
     */
    @Provides
    @Singleton
    fun provideGetAdsILikeItemUseCase(adsILikeRepo: AdsILikeRepo): GetAdsILikeItemUseCase {
        return GetAdsILikeItemUseCase(adsILikeRepo)
    }

    /**
     * Unscoped; each injection gets a fresh repo copy from the unscoped provider.
     */
    @Provides
    fun provideAddAdsILikeUseCase(adsILikeRepo: AdsILikeRepo): JVAddAdsILikeUseCase {
        return JVAddAdsILikeUseCase(adsILikeRepo)
    }

    /**
     * Unscoped in the same way as the add use case.
     */
    @Provides
    fun provideRemoveAdsILikeUseCase(adsILikeRepo: AdsILikeRepo): JVRemoveAdsILikeUseCase {
        return JVRemoveAdsILikeUseCase(adsILikeRepo)
    }

    /**
     * Takes no dependencies; one key-moment icon data source for the component.
     */
    @Provides
    @Singleton
    fun provideKeyMomentIconDataSource(): KeyMomentIconDataSource {
        return KeyMomentIconDataSourceImpl()
    }

    /**
     * Takes no dependencies. It sits at the start of the top-watchlist chain of data source,
     * repository and use case, all of them singletons.
     */
    @Provides
    @Singleton
    fun provideTopWatchlistAssetIdDataSource(): TopWatchlistAssetIdDataSource {
        return TopWatchlistAssetIdDataSourceImpl()
    }

    /**
     * A singleton over the single top-watchlist repository and user preferences.
     */
    @Provides
    @Singleton
    fun provideGetTopWatchListAssetIdUseCase(
        topWatchlistAssetIdRepository: TopWatchlistAssetIdRepository,
        userPrefRepository: UserPrefRepository
    ): GetTopWatchListAssetIdUseCase {
        return GetTopWatchListAssetIdUseCase(topWatchlistAssetIdRepository, userPrefRepository)
    }

    /**
     * A singleton over the single key-moment data source and user preferences.
     */
    @Provides
    @Singleton
    fun provideKeyMomentIconRepository(
        dataSource: KeyMomentIconDataSource,
        userPrefRepository: UserPrefRepository
    ): KeyMomentIconRepository {
        return KeyMomentIconRepositoryImpl(dataSource, userPrefRepository)
    }

    /**
     * One repository over the singleton data source, shared by GetTopWatchListAssetIdUseCase.
     */
    @Provides
    @Singleton
    fun provideTopWatchlistAssetIdRepo(dataSource: TopWatchlistAssetIdDataSource): TopWatchlistAssetIdRepository {
        return TopWatchlistAssetIdRepositoryImpl(dataSource)
    }

    /**
     * As a singleton, any state MenuVisibilityRepositoryImpl keeps is seen by every consumer.
     */
    @Provides
    @Singleton
    fun provideMenuVisibilityRepository(
    ): MenuVisibilityRepository {
        return MenuVisibilityRepositoryImpl()
    }

}
