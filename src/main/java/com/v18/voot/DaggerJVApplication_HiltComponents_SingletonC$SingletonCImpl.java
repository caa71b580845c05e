/*
 * Builds and holds the application-wide object graph, where each binding has an integer id and the
 * nested SwitchingProvider turns an id into one object by calling a module method or a
 * constructor. Dependencies for that object come from this component's own provider fields. The
 * constructor only wires providers and builds no bound object, so objects appear on the first
 * get() and each such call cascades down its dependency chain. Providers wrapped in DoubleCheck
 * keep one instance for the component's lifetime, SingleCheck ones memoize without locking, and
 * bare SwitchingProviders build a new object on every get(). The inject methods, the static
 * builders and the accessors hand these objects to the application, an initializer and child
 * component builders.
 */
package com.v18.voot;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository;
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository;
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;
import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource;
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig;
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;
import com.misarix.data.auth.database.dao.ProfilesDao;
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepository;
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.cache.datasource.CacheDataSource;
import com.misarix.data.cache.repository.CacheRepository;
import com.misarix.data.concurrency.datasource.ConcurrencyDataSource;
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository;
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository;
import com.misarix.data.config.domain.repository.ConfigRepository;
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository;
import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository;
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository;
import com.misarix.data.favourites.datasource.FavoriteItemsDataSource;
import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao;
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao;
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo;
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo;
import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource;
import com.misarix.data.keymoment.repository.KeyMomentIconRepository;
import com.misarix.data.livescore.datasource.LiveScoreDataSource;
import com.misarix.data.livescore.repository.LiveScoreRepository;
import com.misarix.data.local.database.JVDatabase;
import com.misarix.data.local.datastore.security.CipherProvider;
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder;
import com.misarix.data.local.datastore.security.toolbox.ICrypto;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.polling.datasource.CombinedPollingDataSource;
import com.misarix.data.polling.flow.CombinedPoller;
import com.misarix.data.polling.repository.CombinedPollingRepository;
import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource;
import com.misarix.data.preferences.datasource.PreferencesDataSource;
import com.misarix.data.preferences.repository.OfferedPreferencesRepository;
import com.misarix.data.preferences.repository.PreferencesRepository;
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource;
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource;
import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource;
import com.misarix.data.remote.datasource.partner.impl.JVJioRefreshSSOTokenRemoteDataSource;
import com.misarix.data.remote.datasource.partner.impl.JVJioStbOrderDetailsRemoteDataSource;
import com.misarix.data.repository.IJVUserEntitlementStatusRepository;
import com.misarix.data.repository.JVContentRepository;
import com.misarix.data.repository.partner.impl.JVJioRefreshSSOTokenRepository;
import com.misarix.data.repository.partner.impl.JVJioStbOrderDetailsRepository;
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource;
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository;
import com.misarix.data.viewCount.datasource.ViewCountDataSource;
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository;
import com.misarix.data.viewCount.repository.ViewCountPlayerRepository;
import com.gardarix.partner.jiostb.domain.JVRefreshSSOTokenUseCase;
import com.v18.voot.account.di.AccountModule;
import com.v18.voot.account.di.ControlPanelModule;
import com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepository;
import com.v18.voot.account.domain.repository.CreateProfileAvatarRepository;
import com.v18.voot.account.domain.repository.SwitchProfileRepository;
import com.v18.voot.account.domain.usecases.AgeRatingsUseCase;
import com.v18.voot.account.domain.usecases.CreateProfileUseCase;
import com.v18.voot.account.domain.usecases.GenerateLoginQrUseCase;
import com.v18.voot.account.domain.usecases.JVVerifyOTPUseCase;
import com.v18.voot.account.local.preferences.ControlPanelPreferenceRepository;
import com.v18.voot.common.ProfilesManager;
import com.v18.voot.common.SubscriptionsManager;
import com.v18.voot.common.di.JVCommonModule;
import com.v18.voot.common.domain.CardsAndLayoutUseCase;
import com.v18.voot.common.domain.CommonContentUseCase;
import com.v18.voot.common.domain.CommonViewUseCase;
import com.v18.voot.common.domain.EntitlementUseCase;
import com.v18.voot.common.domain.FirebaseHikariUnderReportDebugUseCase;
import com.v18.voot.common.domain.GeneralErrorUseCase;
import com.v18.voot.common.domain.GetAdsILikeItemUseCase;
import com.v18.voot.common.domain.GetTopWatchListAssetIdUseCase;
import com.v18.voot.common.domain.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.JVAddAdsILikeUseCase;
import com.v18.voot.common.domain.JVAddToWatchListUseCase;
import com.v18.voot.common.domain.JVDeleteFromWatchListUseCase;
import com.v18.voot.common.domain.JVPlayNextUseCase;
import com.v18.voot.common.domain.JVRemoveAdsILikeUseCase;
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase;
import com.v18.voot.common.domain.JVWatchListFromRemoteNetworkUseCase;
import com.v18.voot.common.domain.RefreshTokenUseCase;
import com.v18.voot.common.domain.ReminderSetUseCase;
import com.v18.voot.common.domain.UpdateAdConfig;
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase;
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase;
import com.v18.voot.common.domain.analytics.JVDeviceManagementEventsUseCase;
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase;
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase;
import com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase;
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase;
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase;
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase;
import com.v18.voot.common.domain.usecase.JVImpressionEventUseCase;
import com.v18.voot.common.domain.usecase.ads.JVFetchNonceUseCase;
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase;
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase;
import com.v18.voot.common.hotstar.DeepLinkHelper;
import com.v18.voot.common.hotstar.HotStarRedirectHelperImpl;
import com.v18.voot.common.hotstar.HsJwtTokenManager;
import com.v18.voot.common.hotstar.JCHsAnalyticsManager;
import com.v18.voot.common.hotstar.StoreRedirectHelper;
import com.v18.voot.common.networkmonitoring.NetworkStatusManager;
import com.v18.voot.common.perf.PerformanceTracer;
import com.v18.voot.common.repository.MenuVisibilityRepository;
import com.v18.voot.common.worker.AssetImpressionEventWorker;
import com.v18.voot.common.worker.CacheWorker;
import com.v18.voot.common.worker.TraysViewedEventsWorker;
import com.v18.voot.core.di.JVCoreModule;
import com.v18.voot.core.domain.JVCommonAppEventsUsecase;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.core.utils.JVSessionUtils;
import com.v18.voot.di.JVAppModule;
import com.v18.voot.domain.GetAnalyticsEventsMappingUseCase;
import com.v18.voot.domain.JVFireTvLiveAssetsUseCase;
import com.v18.voot.home.di.SearchModule;
import com.v18.voot.home.helper.AutoplayManager;
import com.v18.voot.initialization.JVFeatureGatingInitializer;
import com.v18.voot.playback.di.JVPlaybackModule;
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCase;
import com.v18.voot.playback.domain.JVUpNextAPIUseCase;
import com.v18.voot.playback.player.JVPlayerManagerV2;
import com.v18.voot.playback.player.JVPlayerManagerV2Impl;
import com.v18.voot.playback.player.listener.JVPlayerStateListenerManager;
import com.v18.voot.playback.player.usecase.JVPlayerAbrSettingsUseCase;
import com.v18.voot.playback.player.usecase.JVPlayerDrmLevelUseCase;
import com.v18.voot.playback.player.usecase.JVPlayerErrorPolicyUseCase;
import com.v18.voot.playback.player.usecase.JVPlayerHeaderParamsUseCase;
import com.v18.voot.playback.player.usecase.JVPlayerSettingUseCase;
import com.v18.voot.playback.player.usecase.JVPlayerSubtitleSettingsUseCase;
import com.v18.voot.recommendation.JVCustomizeWorkerFactory;
import com.v18.voot.recommendation.JVUpdateRecommendationsWorker;
import com.v18.voot.watchlist.JVWatchListItemsWorker_AssistedFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every provider field is an instance field, so each instance of this class is an independent
 * graph with its own set of singletons.
 */
public final class DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl extends JVApplication_HiltComponents$SingletonC {
  /**
   * Source of the application Context for ids 5, 7, 13, 15, 27, 106 and 124 and for
   * hotStarRedirectHelperImpl, which all read it through
   * ApplicationContextModule_ProvideContextFactory.provideContext; the constructor assigns it
   * first.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * A field initializer runs before the constructor body, so this self-reference is already
   * non-null when the constructor passes it to every SwitchingProvider; nested providers and
   * factories reach the graph through it.
   */
  public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  /**
   * Scoped by DoubleCheck (id 3); it has no dependencies and its single instance is passed only
   * into JVContentRepository (id 2).
   */
  public final Provider<JVContentRemoteDataSource> provideJVContentRemoteDataSourceProvider;

  /**
   * Scoped (id 5) and handed to both UserPrefRepository (id 4) and AppPreferenceRepository (id
   * 24), so those two repositories receive the same DataStore instance; the control panel store in
   * provideControlPanelPreferencesDataStoreProvider is a separate object of the same type.
   */
  public final Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

  /**
   * Scoped (id 7); read only while building CipherProvider (id 6).
   */
  public final Provider<ICrypto> provideCyrptoProvider;

  /**
   * Scoped (id 8); read only while building CipherProvider (id 6).
   */
  public final Provider<Base64Encoder> provideBase64EncoderProvider;

  /**
   * Scoped (id 6) and shared, like the DataStore above, by UserPrefRepository (id 4) and
   * AppPreferenceRepository (id 24).
   */
  public final Provider<CipherProvider> provideCipherProvider;

  /**
   * Scoped (id 4) and the most widely shared binding here: repositories, use cases, the player
   * header use case and the static builders all receive this one UserPrefRepository.
   */
  public final Provider<UserPrefRepository> provideUserPrefRepositoryProvider;

  /**
   * Scoped (id 2); one JVContentRepository is shared by ids 9, 62, 64, 85, 88 and 111.
   */
  public final Provider<JVContentRepository> provideJVContentRepositoryProvider;

  /**
   * Scoped (id 9); its only graph input is the shared JVContentRepository.
   */
  public final Provider<JVFireTvLiveAssetsUseCase> provideFireTvLiveAssetUseCaseProvider;

  /**
   * Wrapped in SingleCheck (id 1): the first result is cached, but without a lock, so two threads
   * calling get() for the first time at once may each build a factory.
   */
  public final Provider<JVUpdateRecommendationsWorker.Factory> factoryProvider;

  /**
   * Scoped (id 13); the single JVDatabase behind every DAO and database repository here (ids 12,
   * 18, 23, 48, 67, 73 and 102).
   */
  public final Provider<JVDatabase> provideDatabaseProvider;

  /**
   * Scoped (id 12); built from the shared database and read by ImpressionsAnalyticsRepo (id 11).
   */
  public final Provider<ImpressionsAnalyticsDao> provideImpressionsAnalyticsDaoProvider;

  /**
   * Scoped (id 11); consumed by JVTraysViewedEventUseCase (id 74).
   */
  public final Provider<ImpressionsAnalyticsRepo> provideImpressionsAnalyticsRepoProvider;

  /**
   * Scoped (id 15); a Context that passes through JVCoreModule.provideContext, used by most
   * bindings that take a Context argument, as opposed to those that read applicationContextModule
   * directly.
   */
  public final Provider<Context> provideContextProvider;

  /**
   * Scoped (id 14); one AnalyticsProvider shared by the event use cases (ids 49, 55, 56, 57, 83,
   * 93, 95) and jVPlayBackEventsUseCase and jVSwitchProfilePropertyUseCase.
   */
  public final Provider<AnalyticsProvider> provideAnalyticsProvider;

  /**
   * SingleCheck (id 10), with the same unlocked caching as factoryProvider.
   */
  public final Provider<TraysViewedEventsWorker.Factory> factoryProvider2;

  /**
   * Scoped (id 18); built from the shared database and read by id 17.
   */
  public final Provider<AssetImpressionsAnalyticsDao> provideAssetImpressionsAnalyticsDaoProvider;

  /**
   * Scoped (id 17); consumed by JVImpressionEventUseCase (id 75).
   */
  public final Provider<AssetImpressionsAnalyticsRepo> provideAssetImpressionsAnalyticsRepoProvider;

  /**
   * SingleCheck (id 16).
   */
  public final Provider<AssetImpressionEventWorker.Factory> factoryProvider3;

  /**
   * Scoped (id 21); no dependencies, read only by ConfigRepository (id 20).
   */
  public final Provider<IJVConfigRemoteDataSource> provideJVConfigRemoteDataSourceProvider;

  /**
   * Scoped (id 20); shared by CardsAndLayoutUseCase (id 63) and GetAnalyticsEventsMappingUseCase
   * (id 89).
   */
  public final Provider<ConfigRepository> provideJVConfigRepositoryProvider;

  /**
   * Scoped (id 23); built from the shared database and read by CacheRepository (id 22).
   */
  public final Provider<CacheDataSource> provideCacheDataSourceProvider;

  /**
   * Scoped (id 22); consumed by CardsAndLayoutUseCase (id 63).
   */
  public final Provider<CacheRepository> provideCacheRepositoryProvider;

  /**
   * Scoped (id 24); the DataStore and CipherProvider it gets are the same objects
   * UserPrefRepository gets.
   */
  public final Provider<AppPreferenceRepository> provideAppPrefRepositoryProvider;

  /**
   * Scoped (id 25); one Gson shared by ids 63, 74 and 89.
   */
  public final Provider<Gson> provideGsonProvider;

  /**
   * SingleCheck (id 19).
   */
  public final Provider<CacheWorker.Factory> factoryProvider4;

  /**
   * Deliberately left unwrapped: every get() builds a new JVCustomizeWorkerFactory, and the only
   * memoization comes from the DoubleCheck.lazy applied in injectJVApplication.
   */
  public final SwitchingProvider jVCustomizeWorkerFactoryProvider;

  /**
   * Scoped (id 27); same declared type as providePreferencesDataStoreProvider but a separate
   * binding and a separate instance, used only by ControlPanelPreferenceRepository (id 26).
   */
  public final Provider<DataStore<Preferences>> provideControlPanelPreferencesDataStoreProvider;

  /**
   * Scoped (id 26); injected into JVFeatureGatingInitializer.
   */
  public final Provider<ControlPanelPreferenceRepository> provideControlPanelPrefRepositoryProvider;

  /**
   * Scoped (id 29), so the whole player manager and its helper use cases exist once per component.
   */
  public final Provider<JVPlayerManagerV2> provideJVPlayerManagerV2Provider;

  /**
   * SingleCheck (id 28); returned by getAutoplayManagerFactory.
   */
  public final Provider<AutoplayManager.Factory> factoryProvider5;

  /**
   * SingleCheck (id 125); pulled by the customize worker factory (id 0) together with the other
   * four worker factories.
   */
  public final Provider<JVWatchListItemsWorker_AssistedFactory> factoryProvider6;

  /**
   * Scoped (id 30); no dependencies.
   */
  public final Provider<JVEffectSource> provideJVEffectSourceProvider;

  /**
   * Scoped (id 31); built from the shared Context (id 15).
   */
  public final Provider<AppRefreshManager> provideAppRefreshManagerProvider;

  /**
   * Scoped (id 33); one data source shared by the carousel (id 32) and player (id 40) concurrency
   * repositories.
   */
  public final Provider<ConcurrencyDataSource> providesConcurrencyDataSourceProvider;

  /**
   * Scoped (id 32).
   */
  public final Provider<ConcurrencyCarouselRepository> providesConcurrencyCarouselRepositoryProvider;

  /**
   * Scoped (id 36); read only by CombinedPollingRepository (id 35).
   */
  public final Provider<CombinedPollingDataSource> provideCombinedPollingDataSourceProvider;

  /**
   * Scoped (id 35); read only by CombinedPoller (id 34).
   */
  public final Provider<CombinedPollingRepository> provideCombinedPollingRepositoryProvider;

  /**
   * Scoped (id 37); one dispatcher instance, passed to CombinedPoller.
   */
  public final Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

  /**
   * Scoped (id 34); its first get() builds ids 35, 36 and 37 if they do not exist yet.
   */
  public final Provider<CombinedPoller> provideCombineAPIFlowManagerProvider;

  /**
   * Scoped (id 39).
   */
  public final Provider<LiveScoreDataSource> providesLiveScoreDataSourceProvider;

  /**
   * Scoped (id 38).
   */
  public final Provider<LiveScoreRepository> providesLiveScoreRepositoryProvider;

  /**
   * Scoped (id 40); shares its data source with id 32.
   */
  public final Provider<ConcurrencyPlayerRepository> providesConcurrencyPlayerRepositoryProvider;

  /**
   * Scoped (id 42); shared by ViewCountPlayerRepository (id 41) and MultiAssetViewsCountRepository
   * (id 86).
   */
  public final Provider<ViewCountDataSource> providesViewCountDataSourceProvider;

  /**
   * Scoped (id 41).
   */
  public final Provider<ViewCountPlayerRepository> providesViewCountPlayerRepositoryProvider;

  /**
   * Scoped (id 46); no dependencies, read only by the auth repository (id 45).
   */
  public final Provider<IJVAuthRemoteDataSource> provideAuthUserDataSourceProvider;

  /**
   * Scoped (id 48); built from the shared database.
   */
  public final Provider<ProfilesDao> provideProfilesDaoProvider;

  /**
   * Scoped (id 47); wraps the profiles DAO and feeds the auth repository.
   */
  public final Provider<ProfilesDatabaseRepository> provideProfilesDbRepoProvider;

  /**
   * Scoped (id 45); one auth repository shared by the profile, token, property and account use
   * cases (ids 44, 51 to 54, 56 to 60, 94) and jVVerifyOTPUseCase.
   */
  public final Provider<IJVAuthRepository> provideJVAuthRepositoryImplProvider;

  /**
   * Scoped (id 44); read only by AgeRatingsUseCase (id 43).
   */
  public final Provider<CreateProfileAgeRatingRepository> provideCreateProfileAgeRatingRepositoryProvider;

  /**
   * Scoped (id 43); its first get() builds ids 44, 45, 46, 47 and 48 as needed.
   */
  public final Provider<AgeRatingsUseCase> provideAgeRatingsUseCaseProvider;

  /**
   * Scoped (id 50); built from the shared Context and passed to ids 49, 55, 95 and
   * jVPlayBackEventsUseCase.
   */
  public final Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Bare provider (id 49): every get() returns a new JVCommonAppEventsUsecase, although all four
   * of its inputs are shared singletons; callers cast the result because the field is the raw
   * SwitchingProvider type.
   */
  public final SwitchingProvider provideCommonAppEventsUsecaseProvider;

  /**
   * Scoped (id 51).
   */
  public final Provider<CreateProfileAvatarRepository> provideCreateProfileAvatarRepositoryProvider;

  /**
   * Scoped (id 52).
   */
  public final Provider<CreateProfileUseCase> provideCreateProfileUseCaseProvider;

  /**
   * Bare (id 53): each get() builds a new ProfilesManager, so ids 55 and 95 never share one.
   */
  public final SwitchingProvider provideProfileManagerProvider;

  /**
   * Bare (id 54); constructed as SwitchingProvider<Object>, so its result type is not fixed at
   * this field and callers must cast.
   */
  public final SwitchingProvider provideGetAllProfilesUseCaseProvider;

  /**
   * Scoped (id 55), so the new ProfilesManager built inside its case is created once.
   */
  public final Provider<JVProfileEventsUseCase> provideProfileEventsUseCaseProvider;

  /**
   * Bare (id 56); each get() builds a new use case.
   */
  public final SwitchingProvider provideRegisterPeoplePropertyUseCaseProvider;

  /**
   * Bare (id 57); each get() builds a new use case.
   */
  public final SwitchingProvider provideRegisterSuperPropertyUseCaseProvider;

  /**
   * Scoped (id 58).
   */
  public final Provider<JVAnalyticsSDKUserPropertiesUpdateUseCase> provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider;

  /**
   * Bare (id 59); each get() calls the JCRefreshTokenUseCase constructor again.
   */
  public final SwitchingProvider jCRefreshTokenUseCaseProvider;

  /**
   * Bare (id 60); each get() returns a new RefreshTokenUseCase.
   */
  public final SwitchingProvider provideRefreshTokenUseCaseProvider;

  /**
   * Scoped (id 61); one CoroutineScope shared by every JCHsAnalyticsManager that
   * hotStarRedirectHelperImpl builds.
   */
  public final Provider<CoroutineScope> provideScopeProvider;

  /**
   * Bare (id 63); its only caller in this graph is CommonViewUseCase (id 62), which is scoped, so
   * in practice one instance reaches that use case.
   */
  public final SwitchingProvider provideCardsAndLayoutsUseCaseProvider;

  /**
   * Scoped (id 62).
   */
  public final Provider<CommonViewUseCase> provideViewUSeCaseProvider;

  /**
   * Scoped (id 64).
   */
  public final Provider<CommonContentUseCase> provideContentUSeCaseProvider;

  /**
   * Scoped (id 67); read both by the favourites data source (id 66) and directly by
   * favouriteItemsRepository.
   */
  public final Provider<FavouriteItemsDatabaseRepository> provideFavouriteItemsDbRepositoryProvider;

  /**
   * Scoped (id 66).
   */
  public final Provider<FavoriteItemsDataSource> provideFavouriteItemsDataSourceProvider;

  /**
   * Scoped (id 65).
   */
  public final Provider<JVWatchListFromRemoteNetworkUseCase> provideJVWatchListFromRemoteNetworkUseCaseProvider;

  /**
   * Scoped (id 70).
   */
  public final Provider<TopWatchlistAssetIdDataSource> provideTopWatchlistAssetIdDataSourceProvider;

  /**
   * Scoped (id 69).
   */
  public final Provider<TopWatchlistAssetIdRepository> provideTopWatchlistAssetIdRepoProvider;

  /**
   * Scoped (id 68); its first get() builds ids 69 and 70.
   */
  public final Provider<GetTopWatchListAssetIdUseCase> provideGetTopWatchListAssetIdUseCaseProvider;

  /**
   * Scoped (id 71); built from the shared database.
   */
  public final Provider<ContinueWatchDatabaseRepository> provideContinueWatchDbRepositoryProvider;

  /**
   * Scoped (id 72); one of the two inputs to every AdsILikeRepo built by adsILikeRepo().
   */
  public final Provider<AdsILikeItemsRepository> provideAdsILikeItemsDataSourceProvider;

  /**
   * Scoped (id 73); the other input to adsILikeRepo().
   */
  public final Provider<AdsILikeItemsDatabaseRepository> provideAdsILikeItemsDbRepositoryProvider;

  /**
   * Scoped (id 74).
   */
  public final Provider<JVTraysViewedEventUseCase> provideJVTraysViewedEventUseCaseProvider;

  /**
   * Scoped (id 75).
   */
  public final Provider<JVImpressionEventUseCase> provideJVImpressionEventUseCaseProvider;

  /**
   * Scoped (id 76); no dependencies.
   */
  public final Provider<GeneralErrorUseCase> provideErrorUseCaseProvider;

  /**
   * Scoped (id 77); no dependencies.
   */
  public final Provider<MenuVisibilityRepository> provideMenuVisibilityRepositoryProvider;

  /**
   * Scoped (id 78).
   */
  public final Provider<JVPlayNextUseCase> providePlayNextUseCaseProvider;

  /**
   * Scoped (id 82).
   */
  public final Provider<IJVUserEntitlementStatusRemoteDataSource> provideJVUserEntitlementStatusRemoteDataSourceProvider;

  /**
   * Scoped (id 81).
   */
  public final Provider<IJVUserEntitlementStatusRepository> provideJVUserEntitlementStatusRepositoryProvider;

  /**
   * Bare (id 80); each get() builds a new EntitlementUseCase over the shared entitlement
   * repository.
   */
  public final SwitchingProvider entitlementUseCaseProvider;

  /**
   * Scoped (id 79); its case draws on four bare providers, so the use cases it holds are created
   * once and are not shared with other consumers.
   */
  public final Provider<SubscriptionsManager> provideSubscriptionManagerProvider;

  /**
   * Bare (id 84).
   */
  public final SwitchingProvider provideUpdateDataCommonHeadersUsecaseProvider;

  /**
   * Bare (id 83), constructed as SwitchingProvider<Object>.
   */
  public final SwitchingProvider provideJVPostGuestTokenUseCaseProvider;

  /**
   * Scoped (id 85).
   */
  public final Provider<ReminderSetUseCase> provideReminderUseCaseProvider;

  /**
   * Scoped (id 86).
   */
  public final Provider<MultiAssetViewsCountRepository> provideMultiViewCountRepositoryProvider;

  /**
   * Scoped (id 87).
   */
  public final Provider<PerformanceTracer> provideFirebaseTracerProvider;

  /**
   * Scoped (id 88).
   */
  public final Provider<JVJioPlaybackDataUseCase> provideJVJioPlaybackDataUseCaseProvider;

  /**
   * Scoped (id 89).
   */
  public final Provider<GetAnalyticsEventsMappingUseCase> provideAnalyticsEventsMappingUseCaseProvider;

  /**
   * Scoped (id 92).
   */
  public final Provider<JVJioStbOrderDetailsRemoteDataSource> provideJVJioStbOrderDetailsRemoteDataSourceProvider;

  /**
   * Scoped (id 91).
   */
  public final Provider<JVJioStbOrderDetailsRepository> provideJVJioStbOrderDetailsRepositoryProvider;

  /**
   * Bare (id 90), constructed as SwitchingProvider<Object>.
   */
  public final SwitchingProvider provideJioSubscribedUserUseCaseProvider;

  /**
   * Scoped (id 93).
   */
  public final Provider<JVAdsAnalyticsEventUseCase> provideAdsAnalyticsEventUSeCaseProvider;

  /**
   * Bare (id 94), constructed as SwitchingProvider<Object>.
   */
  public final SwitchingProvider provideGetOrCreateProfileUseCaseProvider;

  /**
   * Bare (id 95), constructed as SwitchingProvider<Object>; each get() builds a new
   * ProfilesManager inside its debug use case.
   */
  public final SwitchingProvider provideOnboardingEventsUseCaseProvider;

  /**
   * Scoped (id 98).
   */
  public final Provider<JVJioRefreshSSOTokenRemoteDataSource> provideJVJioRefreshSSOTokenRemoteDataSourceProvider;

  /**
   * Scoped (id 97).
   */
  public final Provider<JVJioRefreshSSOTokenRepository> provideJVJioRefreshSSOTokenRepositoryProvider;

  /**
   * Scoped (id 96); first get() builds ids 97 and 98.
   */
  public final Provider<JVRefreshSSOTokenUseCase> provideJVRefreshSSOTokenUseCaseProvider;

  /**
   * Scoped (id 101).
   */
  public final Provider<CustomCohortRemoteRepository> provideCustomRemoteRepositoryProvider;

  /**
   * Scoped (id 102); shared by CustomCohortRepo (id 100) and GetCustomCohortUseCase (id 104).
   */
  public final Provider<CustomCohortDatabaseRepository> provideCustomCohortDbRepositoryProvider;

  /**
   * Scoped (id 100); shared by ids 99 and 104.
   */
  public final Provider<CustomCohortRepo> provideCustomCohortRepoProvider;

  /**
   * Scoped (id 103).
   */
  public final Provider<JVSessionUtils> provideSessionUtilsProvider;

  /**
   * Scoped (id 99).
   */
  public final Provider<UpdateV1CohortUseCase> providesUpdateV1CohortUseCaseProvider;

  /**
   * Scoped (id 104).
   */
  public final Provider<GetCustomCohortUseCase> provideGetCustomCohortUseCaseProvider;

  /**
   * Scoped (id 105).
   */
  public final Provider<UpdateAdConfig> provideUpdateAdConfigProvider;

  /**
   * Scoped (id 106).
   */
  public final Provider<JVFetchNonceUseCase> jVFetchNonceUseCaseProvider;

  /**
   * Scoped (id 107).
   */
  public final Provider<SwitchProfileRepository> provideSwitchProfileRepositoryProvider;

  /**
   * Scoped (id 108).
   */
  public final Provider<JVDeviceManagementEventsUseCase> providesDeviceManagementEventsUseCaseProvider;

  /**
   * Scoped (id 109).
   */
  public final Provider<GenerateLoginQrUseCase> provideGenerateLoginQrUseCaseProvider;

  /**
   * Scoped (id 110); built from the shared Context.
   */
  public final Provider<PhoneNumberUtil> providePhoneNumberLibInstanceProvider;

  /**
   * Scoped (id 111).
   */
  public final Provider<JVUpNextAPIUseCase> provideJVUpNextAPIUseCaseProvider;

  /**
   * Scoped (id 113).
   */
  public final Provider<AppSetIdClient> provideAppSetIdClientProvider;

  /**
   * Scoped (id 112): one Task object is cached, so every consumer observes the same completion and
   * result.
   */
  public final Provider<Task<AppSetIdInfo>> providesTaskAppSetIdInfoProvider;

  /**
   * Scoped (id 115).
   */
  public final Provider<KeyMomentIconDataSource> provideKeyMomentIconDataSourceProvider;

  /**
   * Scoped (id 114).
   */
  public final Provider<KeyMomentIconRepository> provideKeyMomentIconRepositoryProvider;

  /**
   * Scoped (id 116); holds the AdsILikeRepo built at its first get().
   */
  public final Provider<GetAdsILikeItemUseCase> provideGetAdsILikeItemUseCaseProvider;

  /**
   * Scoped (id 119).
   */
  public final Provider<JVAlgoliaSearchClientConfig> provideAlgoliaSearchClientConfigProvider;

  /**
   * Scoped (id 118).
   */
  public final Provider<IJVAlgoliaSearchRemoteDataSource> provideSearchRemoteDataSourceProvider;

  /**
   * Scoped (id 117); its first get() builds ids 118 and 119 through searchModule.
   */
  public final Provider<IJVAlgoliaSearchRepository> provideSearchRepositoryProvider;

  /**
   * Scoped (id 121).
   */
  public final Provider<PreferencesDataSource> providePreferencesDataSourceProvider;

  /**
   * Scoped (id 120).
   */
  public final Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  /**
   * Scoped (id 123).
   */
  public final Provider<OfferedPreferencesDataSource> provideOfferedPrefDataSourceProvider;

  /**
   * Scoped (id 122).
   */
  public final Provider<OfferedPreferencesRepository> provideOfferedPreferencesRepositoryProvider;

  /**
   * Scoped (id 124).
   */
  public final Provider<NetworkStatusManager> networkStatusManagerProvider;

  /**
   * An instance passed to the constructor rather than a static INSTANCE; ids 117, 118 and 119 call
   * instance methods on it, so it must be non-null before any of those ids is requested.
   */
  public final SearchModule searchModule;

  /**
   * Nothing here is cached: every call returns a new helper with a new StoreRedirectHelper,
   * DeepLinkHelper, HsJwtTokenManager and JCHsAnalyticsManager. The unscoped ids 59, 60 and 49
   * also yield new use cases each time, while UserPrefRepository and the CoroutineScope are the
   * shared singletons.
   */
  public static HotStarRedirectHelperImpl hotStarRedirectHelperImpl(
      DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    ApplicationContextModule applicationContextModule = impl.applicationContextModule;
    // Reads the context straight from the module instead of provideContextProvider, and the same
    // object is passed to both helpers and to the final constructor.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    StoreRedirectHelper storeRedirectHelper = new StoreRedirectHelper(context);
    DeepLinkHelper deepLinkHelper = new DeepLinkHelper(context);
    // The casts are needed because the two refresh-token fields and the app-events field are raw
    // SwitchingProvider; if an id were wired to the wrong case, the failure would be a
    // ClassCastException here rather than a compile error.
    HsJwtTokenManager hsJwtTokenManager = new HsJwtTokenManager(impl.provideUserPrefRepositoryProvider.get(), (JCRefreshTokenUseCase) impl.jCRefreshTokenUseCaseProvider.get(), (RefreshTokenUseCase) impl.provideRefreshTokenUseCaseProvider.get());
    JCHsAnalyticsManager jcHsAnalyticsManager = new JCHsAnalyticsManager((JVCommonAppEventsUsecase) impl.provideCommonAppEventsUsecaseProvider.get(), impl.provideScopeProvider.get());
    // The context argument repeats the one given to the two helpers, so all three hold the same
    // Context.
    return new HotStarRedirectHelperImpl(context, storeRedirectHelper, deepLinkHelper, hsJwtTokenManager, jcHsAnalyticsManager);
  }

  /**
   * Each call builds a new AdsILikeRepo through adsILikeRepo() and a new use case around it;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static JVAddAdsILikeUseCase jVAddAdsILikeUseCase(
      DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAddAdsILikeUseCase(impl.adsILikeRepo()));
  }

  /**
   * Each call gets its own FavouriteItemsRepository from favouriteItemsRepository(), but the data
   * source and database repository inside it are the shared singletons (ids 66 and 67).
   */
  public static JVAddToWatchListUseCase jVAddToWatchListUseCase(
      DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAddToWatchListUseCase(impl.favouriteItemsRepository()));
  }

  /**
   * Builds a separate FavouriteItemsRepository from the one jVAddToWatchListUseCase gets, over the
   * same two singletons.
   */
  public static JVDeleteFromWatchListUseCase jVDeleteFromWatchListUseCase(
      DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideDeleteFromWatchListUseCase(impl.favouriteItemsRepository()));
  }

  /**
   * New use case per call over three shared singletons.
   */
  public static JVPlayBackEventsUseCase jVPlayBackEventsUseCase(
      DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.providePlayBackEventsUseCase(impl.provideAnalyticsProvider.get(), impl.provideFirebaseAnalyticsProvider.get(), impl.provideUserPrefRepositoryProvider.get()));
  }

  public static JVRemoveAdsILikeUseCase jVRemoveAdsILikeUseCase(
      DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideRemoveAdsILikeUseCase(impl.adsILikeRepo()));
  }

  /**
   * Two of its four inputs come from bare providers (ids 56 and 57), so each call also creates two
   * new property use cases; the casts are needed for the raw field type.
   */
  public static JVSwitchProfilePropertyUseCase jVSwitchProfilePropertyUseCase(
      DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideSwitchProfilePropertyUseCase((JVRegisterIdentityAndPeoplePropertyUseCase) impl.provideRegisterPeoplePropertyUseCaseProvider.get(), impl.provideAnalyticsProvider.get(), (JVRegisterSuperPropertyUseCase) impl.provideRegisterSuperPropertyUseCaseProvider.get(), impl.provideUserPrefRepositoryProvider.get()));
  }

  public static JVVerifyOTPUseCase jVVerifyOTPUseCase(
      DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    // Uses the Context from provideContextProvider (id 15), not the module context.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideVerifyOTPUseCase(impl.provideJVAuthRepositoryImplProvider.get(), impl.provideUserPrefRepositoryProvider.get(), impl.provideContextProvider.get()));
  }

  /**
   * Builds no bound object: each line only wraps a SwitchingProvider, so no module method runs
   * here. Because a SwitchingProvider reads sibling fields when get() runs, the order of these
   * assignments matters only if something calls get() before the constructor returns; nothing here
   * does.
   */
  public DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam, SearchModule searchModuleParam) {
    // Stored before the providers so cases that read the modules (context ids and search ids 117
    // to 119) find them set.
    this.applicationContextModule = applicationContextModuleParam;
    this.searchModule = searchModuleParam;
    // DoubleCheck.provider calls the wrapped get() at most once under a lock and returns the
    // cached value afterwards; Dagger's DoubleCheck also throws IllegalStateException if a
    // recursive call during creation produced a different instance.
    this.provideJVContentRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<JVContentRemoteDataSource>(singletonCImpl, 3));
    this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 5));
    this.provideCyrptoProvider = DoubleCheck.provider(new SwitchingProvider<ICrypto>(singletonCImpl, 7));
    this.provideBase64EncoderProvider = DoubleCheck.provider(new SwitchingProvider<Base64Encoder>(singletonCImpl, 8));
    this.provideCipherProvider = DoubleCheck.provider(new SwitchingProvider<CipherProvider>(singletonCImpl, 6));
    this.provideUserPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserPrefRepository>(singletonCImpl, 4));
    this.provideJVContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JVContentRepository>(singletonCImpl, 2));
    this.provideFireTvLiveAssetUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVFireTvLiveAssetsUseCase>(singletonCImpl, 9));
    // SingleCheck caches the first value without locking, which is the weaker guarantee used for
    // the worker and autoplay factories (ids 1, 10, 16, 19, 28 and 125).
    this.factoryProvider = SingleCheck.provider(new SwitchingProvider<JVUpdateRecommendationsWorker.Factory>(singletonCImpl, 1));
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<JVDatabase>(singletonCImpl, 13));
    this.provideImpressionsAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ImpressionsAnalyticsDao>(singletonCImpl, 12));
    this.provideImpressionsAnalyticsRepoProvider = DoubleCheck.provider(new SwitchingProvider<ImpressionsAnalyticsRepo>(singletonCImpl, 11));
    this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 15));
    this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsProvider>(singletonCImpl, 14));
    this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<TraysViewedEventsWorker.Factory>(singletonCImpl, 10));
    this.provideAssetImpressionsAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<AssetImpressionsAnalyticsDao>(singletonCImpl, 18));
    this.provideAssetImpressionsAnalyticsRepoProvider = DoubleCheck.provider(new SwitchingProvider<AssetImpressionsAnalyticsRepo>(singletonCImpl, 17));
    this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<AssetImpressionEventWorker.Factory>(singletonCImpl, 16));
    this.provideJVConfigRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IJVConfigRemoteDataSource>(singletonCImpl, 21));
    this.provideJVConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(singletonCImpl, 20));
    this.provideCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CacheDataSource>(singletonCImpl, 23));
    this.provideCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CacheRepository>(singletonCImpl, 22));
    this.provideAppPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferenceRepository>(singletonCImpl, 24));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 25));
    this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<CacheWorker.Factory>(singletonCImpl, 19));
    // Assigned before id 0's provider; id 0 only reads it on get(), but after this line all five
    // worker factory fields are set.
    this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<JVWatchListItemsWorker_AssistedFactory>(singletonCImpl, 125));
    // Left bare so that memoization is decided by the caller, here DoubleCheck.lazy in
    // injectJVApplication.
    this.jVCustomizeWorkerFactoryProvider = new SwitchingProvider<JVCustomizeWorkerFactory>(singletonCImpl, 0);
    this.provideControlPanelPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 27));
    this.provideControlPanelPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ControlPanelPreferenceRepository>(singletonCImpl, 26));
    this.provideJVPlayerManagerV2Provider = DoubleCheck.provider(new SwitchingProvider<JVPlayerManagerV2>(singletonCImpl, 29));
    this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<AutoplayManager.Factory>(singletonCImpl, 28));
    this.provideJVEffectSourceProvider = DoubleCheck.provider(new SwitchingProvider<JVEffectSource>(singletonCImpl, 30));
    this.provideAppRefreshManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppRefreshManager>(singletonCImpl, 31));
    this.providesConcurrencyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrencyDataSource>(singletonCImpl, 33));
    this.providesConcurrencyCarouselRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrencyCarouselRepository>(singletonCImpl, 32));
    this.provideCombinedPollingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CombinedPollingDataSource>(singletonCImpl, 36));
    this.provideCombinedPollingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CombinedPollingRepository>(singletonCImpl, 35));
    this.provideCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 37));
    this.provideCombineAPIFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<CombinedPoller>(singletonCImpl, 34));
    this.providesLiveScoreDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LiveScoreDataSource>(singletonCImpl, 39));
    this.providesLiveScoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveScoreRepository>(singletonCImpl, 38));
    this.providesConcurrencyPlayerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrencyPlayerRepository>(singletonCImpl, 40));
    this.providesViewCountDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ViewCountDataSource>(singletonCImpl, 42));
    this.providesViewCountPlayerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewCountPlayerRepository>(singletonCImpl, 41));
    this.provideAuthUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IJVAuthRemoteDataSource>(singletonCImpl, 46));
    this.provideProfilesDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfilesDao>(singletonCImpl, 48));
    this.provideProfilesDbRepoProvider = DoubleCheck.provider(new SwitchingProvider<ProfilesDatabaseRepository>(singletonCImpl, 47));
    this.provideJVAuthRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<IJVAuthRepository>(singletonCImpl, 45));
    this.provideCreateProfileAgeRatingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CreateProfileAgeRatingRepository>(singletonCImpl, 44));
    this.provideAgeRatingsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AgeRatingsUseCase>(singletonCImpl, 43));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 50));
    // Bare providers from here on (ids 49, 53, 54, 56, 57, 59, 60, 63, 80, 83, 84, 90, 94, 95)
    // build a new object on every get().
    this.provideCommonAppEventsUsecaseProvider = new SwitchingProvider<JVCommonAppEventsUsecase>(singletonCImpl, 49);
    this.provideCreateProfileAvatarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CreateProfileAvatarRepository>(singletonCImpl, 51));
    this.provideCreateProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateProfileUseCase>(singletonCImpl, 52));
    this.provideProfileManagerProvider = new SwitchingProvider<ProfilesManager>(singletonCImpl, 53);
    // The type argument Object means the static type of this binding's result is not fixed here.
    this.provideGetAllProfilesUseCaseProvider = new SwitchingProvider<Object>(singletonCImpl, 54);
    this.provideProfileEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVProfileEventsUseCase>(singletonCImpl, 55));
    this.provideRegisterPeoplePropertyUseCaseProvider = new SwitchingProvider<JVRegisterIdentityAndPeoplePropertyUseCase>(singletonCImpl, 56);
    this.provideRegisterSuperPropertyUseCaseProvider = new SwitchingProvider<JVRegisterSuperPropertyUseCase>(singletonCImpl, 57);
    this.provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVAnalyticsSDKUserPropertiesUpdateUseCase>(singletonCImpl, 58));
    this.jCRefreshTokenUseCaseProvider = new SwitchingProvider<JCRefreshTokenUseCase>(singletonCImpl, 59);
    this.provideRefreshTokenUseCaseProvider = new SwitchingProvider<RefreshTokenUseCase>(singletonCImpl, 60);
    this.provideScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 61));
    this.provideCardsAndLayoutsUseCaseProvider = new SwitchingProvider<CardsAndLayoutUseCase>(singletonCImpl, 63);
    this.provideViewUSeCaseProvider = DoubleCheck.provider(new SwitchingProvider<CommonViewUseCase>(singletonCImpl, 62));
    this.provideContentUSeCaseProvider = DoubleCheck.provider(new SwitchingProvider<CommonContentUseCase>(singletonCImpl, 64));
    this.provideFavouriteItemsDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteItemsDatabaseRepository>(singletonCImpl, 67));
    this.provideFavouriteItemsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteItemsDataSource>(singletonCImpl, 66));
    this.provideJVWatchListFromRemoteNetworkUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVWatchListFromRemoteNetworkUseCase>(singletonCImpl, 65));
    this.provideTopWatchlistAssetIdDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TopWatchlistAssetIdDataSource>(singletonCImpl, 70));
    this.provideTopWatchlistAssetIdRepoProvider = DoubleCheck.provider(new SwitchingProvider<TopWatchlistAssetIdRepository>(singletonCImpl, 69));
    this.provideGetTopWatchListAssetIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTopWatchListAssetIdUseCase>(singletonCImpl, 68));
    this.provideContinueWatchDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContinueWatchDatabaseRepository>(singletonCImpl, 71));
    this.provideAdsILikeItemsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AdsILikeItemsRepository>(singletonCImpl, 72));
    this.provideAdsILikeItemsDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsILikeItemsDatabaseRepository>(singletonCImpl, 73));
    this.provideJVTraysViewedEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVTraysViewedEventUseCase>(singletonCImpl, 74));
    this.provideJVImpressionEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVImpressionEventUseCase>(singletonCImpl, 75));
    this.provideErrorUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GeneralErrorUseCase>(singletonCImpl, 76));
    this.provideMenuVisibilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MenuVisibilityRepository>(singletonCImpl, 77));
    this.providePlayNextUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVPlayNextUseCase>(singletonCImpl, 78));
    this.provideJVUserEntitlementStatusRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IJVUserEntitlementStatusRemoteDataSource>(singletonCImpl, 82));
    this.provideJVUserEntitlementStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IJVUserEntitlementStatusRepository>(singletonCImpl, 81));
    this.entitlementUseCaseProvider = new SwitchingProvider<EntitlementUseCase>(singletonCImpl, 80);
    this.provideSubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionsManager>(singletonCImpl, 79));
    this.provideUpdateDataCommonHeadersUsecaseProvider = new SwitchingProvider<JVUpdateDataCommonHeadersUsecase>(singletonCImpl, 84);
    this.provideJVPostGuestTokenUseCaseProvider = new SwitchingProvider<Object>(singletonCImpl, 83);
    this.provideReminderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ReminderSetUseCase>(singletonCImpl, 85));
    this.provideMultiViewCountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MultiAssetViewsCountRepository>(singletonCImpl, 86));
    this.provideFirebaseTracerProvider = DoubleCheck.provider(new SwitchingProvider<PerformanceTracer>(singletonCImpl, 87));
    this.provideJVJioPlaybackDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVJioPlaybackDataUseCase>(singletonCImpl, 88));
    this.provideAnalyticsEventsMappingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAnalyticsEventsMappingUseCase>(singletonCImpl, 89));
    this.provideJVJioStbOrderDetailsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<JVJioStbOrderDetailsRemoteDataSource>(singletonCImpl, 92));
    this.provideJVJioStbOrderDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JVJioStbOrderDetailsRepository>(singletonCImpl, 91));
    this.provideJioSubscribedUserUseCaseProvider = new SwitchingProvider<Object>(singletonCImpl, 90);
    this.provideAdsAnalyticsEventUSeCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVAdsAnalyticsEventUseCase>(singletonCImpl, 93));
    this.provideGetOrCreateProfileUseCaseProvider = new SwitchingProvider<Object>(singletonCImpl, 94);
    this.provideOnboardingEventsUseCaseProvider = new SwitchingProvider<Object>(singletonCImpl, 95);
    this.provideJVJioRefreshSSOTokenRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<JVJioRefreshSSOTokenRemoteDataSource>(singletonCImpl, 98));
    this.provideJVJioRefreshSSOTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JVJioRefreshSSOTokenRepository>(singletonCImpl, 97));
    this.provideJVRefreshSSOTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVRefreshSSOTokenUseCase>(singletonCImpl, 96));
    this.provideCustomRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomCohortRemoteRepository>(singletonCImpl, 101));
    this.provideCustomCohortDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomCohortDatabaseRepository>(singletonCImpl, 102));
    this.provideCustomCohortRepoProvider = DoubleCheck.provider(new SwitchingProvider<CustomCohortRepo>(singletonCImpl, 100));
    this.provideSessionUtilsProvider = DoubleCheck.provider(new SwitchingProvider<JVSessionUtils>(singletonCImpl, 103));
    this.providesUpdateV1CohortUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateV1CohortUseCase>(singletonCImpl, 99));
    this.provideGetCustomCohortUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCustomCohortUseCase>(singletonCImpl, 104));
    this.provideUpdateAdConfigProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAdConfig>(singletonCImpl, 105));
    this.jVFetchNonceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVFetchNonceUseCase>(singletonCImpl, 106));
    this.provideSwitchProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SwitchProfileRepository>(singletonCImpl, 107));
    this.providesDeviceManagementEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVDeviceManagementEventsUseCase>(singletonCImpl, 108));
    this.provideGenerateLoginQrUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GenerateLoginQrUseCase>(singletonCImpl, 109));
    this.providePhoneNumberLibInstanceProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumberUtil>(singletonCImpl, 110));
    this.provideJVUpNextAPIUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVUpNextAPIUseCase>(singletonCImpl, 111));
    this.provideAppSetIdClientProvider = DoubleCheck.provider(new SwitchingProvider<AppSetIdClient>(singletonCImpl, 113));
    this.providesTaskAppSetIdInfoProvider = DoubleCheck.provider(new SwitchingProvider<Task<AppSetIdInfo>>(singletonCImpl, 112));
    this.provideKeyMomentIconDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<KeyMomentIconDataSource>(singletonCImpl, 115));
    this.provideKeyMomentIconRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<KeyMomentIconRepository>(singletonCImpl, 114));
    this.provideGetAdsILikeItemUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAdsILikeItemUseCase>(singletonCImpl, 116));
    this.provideAlgoliaSearchClientConfigProvider = DoubleCheck.provider(new SwitchingProvider<JVAlgoliaSearchClientConfig>(singletonCImpl, 119));
    this.provideSearchRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IJVAlgoliaSearchRemoteDataSource>(singletonCImpl, 118));
    this.provideSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IJVAlgoliaSearchRepository>(singletonCImpl, 117));
    this.providePreferencesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataSource>(singletonCImpl, 121));
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesRepository>(singletonCImpl, 120));
    this.provideOfferedPrefDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OfferedPreferencesDataSource>(singletonCImpl, 123));
    this.provideOfferedPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OfferedPreferencesRepository>(singletonCImpl, 122));
    this.networkStatusManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStatusManager>(singletonCImpl, 124));
  }

  /**
   * Not cached: every call builds a new AdsILikeRepo from the two scoped inputs (ids 72 and 73),
   * and the NullPointerException check applies to the module's return value.
   */
  public AdsILikeRepo adsILikeRepo() {
    return Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAdsILikeItemsRepo(provideAdsILikeItemsDataSourceProvider.get(), provideAdsILikeItemsDbRepositoryProvider.get()));
  }

  /**
   * Not cached: a new FavouriteItemsRepository per call over ids 66 and 67; id 65 and the two
   * watch-list builders each get their own.
   */
  public FavouriteItemsRepository favouriteItemsRepository() {
    return Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideFavouriteItemsRepo(provideFavouriteItemsDataSourceProvider.get(), provideFavouriteItemsDbRepositoryProvider.get()));
  }

  @Override
  public void inject(JVFeatureGatingInitializer initializer) {
    initializer.userPrefRepository = provideUserPrefRepositoryProvider.get();
    initializer.controlPanelRepository = provideControlPanelPrefRepositoryProvider.get();
  }

  /**
   * Injects a Lazy rather than the factory itself. The worker factory, and the five worker
   * factories it needs, are built only on the first Lazy.get() and are reused after that.
   */
  @Override
  public void injectJVApplication(JVApplication jVApplication) {
    jVApplication.customizeWorkerFactory = DoubleCheck.lazy(jVCustomizeWorkerFactoryProvider);
  }

  @Override
  public void injectAnalytics() {
  }

  @Override
  public AutoplayManager.Factory getAutoplayManagerFactory() {
    // SingleCheck-cached, so repeated calls normally return the same factory.
    return factoryProvider5.get();
  }

  @Override
  public ImmutableSet getDisableFragmentGetContextFix() {
    // Contributes no elements to this set on every call.
    return ImmutableSet.of();
  }

  @Override
  public DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder retainedComponentBuilder() {
    // Each call returns a new builder; passing this component lets child components resolve
    // singleton-scoped bindings from these same provider fields.
    return new DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  /**
   * Replaces one provider class per binding with a single class keyed by id; ids run from 0 to 125
   * and each maps to exactly one case below.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The graph that each case reads its dependencies from; it must be the fully constructed
     * component by the time get() is called.
     */
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Selects the case in get(); it must match the binding type T chosen in the constructor line
     * that creates this provider.
     */
    public final int id;

    public SwitchingProvider(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    /**
     * The cast to T is unchecked, so a mismatched id and type does not fail here; the
     * ClassCastException appears later where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case pulls its dependencies through other providers, so one get() may recurse through
      // several ids before returning.
      switch (id) {
        // The worker factory is created here only when requested, which in turn triggers all five
        // SingleCheck worker factories.
        case 0: // com.v18.voot.recommendation.JVCustomizeWorkerFactory
        // Pulls all five worker factories. This forces their SingleCheck providers to create them
        // if they do not yet exist.
        return (T) new JVCustomizeWorkerFactory(singletonCImpl.factoryProvider.get(), singletonCImpl.factoryProvider2.get(), singletonCImpl.factoryProvider3.get(), singletonCImpl.factoryProvider4.get(), singletonCImpl.factoryProvider6.get());

        // Returns a nested factory class given this SwitchingProvider, which gives it access to
        // the public singletonCImpl field; factoryProvider's SingleCheck keeps the first instance.
        case 1: // com.v18.voot.recommendation.JVUpdateRecommendationsWorker.Factory
        return (T) new DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(this);

        // Worked trace of a first call: id 3 builds the remote source, then id 4 builds
        // UserPrefRepository, which pulls id 5 and id 6, and id 6 pulls ids 7 and 8; later calls
        // return cached values from the DoubleCheck wrappers without re-entering these cases.
        case 2: // com.misarix.data.repository.JVContentRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideJVContentRepository(singletonCImpl.provideJVContentRemoteDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so no scoped wrapper ever caches a null.
        case 3: // com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideJVContentRemoteDataSource());

        // Arguments are evaluated left to right, so the DataStore (id 5) is built before the
        // cipher chain (ids 6, 7, 8).
        case 4: // com.misarix.data.local.preferences.UserPrefRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideUserPrefRepository(singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideCipherProvider.get()));

        // Uses the module context directly rather than id 15; a separate control panel store of
        // the same type comes from id 27.
        case 5: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        // Needs both ICrypto (id 7) and Base64Encoder (id 8), which are built first if absent.
        case 6: // com.misarix.data.local.datastore.security.CipherProvider
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideCipherProvider(singletonCImpl.provideCyrptoProvider.get(), singletonCImpl.provideBase64EncoderProvider.get()));

        // Built from the module context.
        case 7: // com.misarix.data.local.datastore.security.toolbox.ICrypto
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideCyrpto(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        // No dependencies.
        case 8: // com.misarix.data.local.datastore.security.toolbox.Base64Encoder
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideBase64Encoder());

        // Reuses the shared JVContentRepository (id 2), so it triggers the id 2 chain if that
        // repository does not exist yet.
        case 9: // com.v18.voot.domain.JVFireTvLiveAssetsUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideFireTvLiveAssetUseCase(singletonCImpl.provideJVContentRepositoryProvider.get()));

        // Same pattern as id 1, cached by factoryProvider2's SingleCheck.
        case 10: // com.v18.voot.common.worker.TraysViewedEventsWorker.Factory
        return (T) new DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(this);

        // Chain 11 to 12 to 13: the first call here also builds the shared JVDatabase if no other
        // DAO has done so.
        case 11: // com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideImpressionsAnalyticsRepo(singletonCImpl.provideImpressionsAnalyticsDaoProvider.get()));

        // Takes the shared database (id 13), the same instance that all other DAOs and database
        // repositories use.
        case 12: // com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideImpressionsAnalyticsDao(singletonCImpl.provideDatabaseProvider.get()));

        // Built from the module context; every database-backed binding goes through this single
        // scoped instance.
        case 13: // com.misarix.data.local.database.JVDatabase
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        // Takes the Context from id 15, so building it may first run case 15.
        case 14: // com.misarix.analytics.provider.AnalyticsProvider
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAnalyticsProvider(singletonCImpl.provideContextProvider.get()));

        // Passes the module context through JVCoreModule.provideContext; the result is cached
        // separately under id 15 and is the Context given to most other bindings.
        case 15: // android.content.Context
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        // Same pattern as id 1, cached by factoryProvider3.
        case 16: // com.v18.voot.common.worker.AssetImpressionEventWorker.Factory
        return (T) new DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(this);

        // Triggers id 18, and through it id 13, on first use.
        case 17: // com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAssetImpressionsAnalyticsRepo(singletonCImpl.provideAssetImpressionsAnalyticsDaoProvider.get()));

        // Shares the database from id 13 with ImpressionsAnalyticsDao.
        case 18: // com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideAssetImpressionsAnalyticsDao(singletonCImpl.provideDatabaseProvider.get()));

        // Same pattern as id 1, cached by factoryProvider4.
        case 19: // com.v18.voot.common.worker.CacheWorker.Factory
        return (T) new DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(this);

        // Triggers id 21 on first use.
        case 20: // com.misarix.data.config.domain.repository.ConfigRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideJVConfigRepository(singletonCImpl.provideJVConfigRemoteDataSourceProvider.get()));

        // No dependencies.
        case 21: // com.misarix.data.remote.datasource.IJVConfigRemoteDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideJVConfigRemoteDataSource());

        // Triggers id 23, and through it the shared database, on first use.
        case 22: // com.misarix.data.cache.repository.CacheRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideCacheRepository(singletonCImpl.provideCacheDataSourceProvider.get()));

        // Takes the shared database from id 13.
        case 23: // com.misarix.data.cache.datasource.CacheDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideCacheDataSource(singletonCImpl.provideDatabaseProvider.get()));

        // Receives the same DataStore and CipherProvider objects as UserPrefRepository (id 4).
        case 24: // com.misarix.data.local.preferences.AppPreferenceRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideAppPrefRepository(singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideCipherProvider.get()));

        // One Gson instance is cached and shared by ids 63, 74 and 89.
        case 25: // com.google.gson.Gson
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideGson());

        // Triggers id 27 on first use.
        case 26: // com.v18.voot.account.local.preferences.ControlPanelPreferenceRepository
        return (T) Preconditions.checkNotNullFromProvides(ControlPanelModule.INSTANCE.provideControlPanelPrefRepository(singletonCImpl.provideControlPanelPreferencesDataStoreProvider.get()));

        // Separate from id 5 despite the same type; it is built from the module context and cached
        // under its own field.
        case 27: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        return (T) Preconditions.checkNotNullFromProvides(ControlPanelModule.INSTANCE.provideControlPanelPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        // Same pattern as id 1, cached by factoryProvider5.
        case 28: // com.v18.voot.home.helper.AutoplayManager.Factory
        return (T) new DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5(this);

        // The manager and its seven helper use cases are constructed here, and only the
        // header-params and DRM-level helpers take graph objects (UserPrefRepository and
        // AppPreferenceRepository); the DoubleCheck on id 29 means this whole tree is built once.
        case 29: // com.v18.voot.playback.player.JVPlayerManagerV2
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideJVPlayerManagerV2(new JVPlayerManagerV2Impl(new JVPlayerSubtitleSettingsUseCase(), new JVPlayerStateListenerManager(), new JVPlayerHeaderParamsUseCase(singletonCImpl.provideUserPrefRepositoryProvider.get()), new JVPlayerErrorPolicyUseCase(), new JVPlayerAbrSettingsUseCase(), new JVPlayerDrmLevelUseCase(singletonCImpl.provideAppPrefRepositoryProvider.get()), new JVPlayerSettingUseCase())));

        // No dependencies.
        case 30: // com.v18.voot.core.interaction.JVEffectSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideJVEffectSource());

        // Takes the shared Context from id 15.
        case 31: // com.v18.voot.AppRefreshManager
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideAppRefreshManager(singletonCImpl.provideContextProvider.get()));

        // Shares the concurrency data source (id 33) with the player repository (id 40).
        case 32: // com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providesConcurrencyCarouselRepository(singletonCImpl.providesConcurrencyDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // No dependencies.
        case 33: // com.misarix.data.concurrency.datasource.ConcurrencyDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providesConcurrencyDataSource());

        // First call builds ids 35 and 36 for the repository argument, then id 37 for the
        // dispatcher.
        case 34: // com.misarix.data.polling.flow.CombinedPoller
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideCombineAPIFlowManager(singletonCImpl.provideCombinedPollingRepositoryProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get()));

        // Takes its data source (id 36) and the shared UserPrefRepository.
        case 35: // com.misarix.data.polling.repository.CombinedPollingRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideCombinedPollingRepository(singletonCImpl.provideCombinedPollingDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // No dependencies.
        case 36: // com.misarix.data.polling.datasource.CombinedPollingDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideCombinedPollingDataSource());

        // One dispatcher is cached for the component.
        case 37: // kotlinx.coroutines.CoroutineDispatcher
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideCoroutineDispatcher());

        // Triggers id 39 on first use.
        case 38: // com.misarix.data.livescore.repository.LiveScoreRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providesLiveScoreRepository(singletonCImpl.providesLiveScoreDataSourceProvider.get()));

        // No dependencies.
        case 39: // com.misarix.data.livescore.datasource.LiveScoreDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providesLiveScoreDataSource());

        // Reuses the data source cached by id 33, so the two concurrency repositories hold the
        // same data source.
        case 40: // com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providesConcurrencyPlayerRepository(singletonCImpl.providesConcurrencyDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // Shares the view-count data source (id 42) with id 86.
        case 41: // com.misarix.data.viewCount.repository.ViewCountPlayerRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providesViewCountPlayerRepository(singletonCImpl.providesViewCountDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // No dependencies.
        case 42: // com.misarix.data.viewCount.datasource.ViewCountDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providesViewCountDataSource());

        // Worked trace of a first call: id 44 runs, which runs id 45, which runs ids 46 and 47,
        // and id 47 runs id 48 and through it id 13.
        case 43: // com.v18.voot.account.domain.usecases.AgeRatingsUseCase
        return (T) Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAgeRatingsUseCase(singletonCImpl.provideCreateProfileAgeRatingRepositoryProvider.get()));

        // Takes the shared auth repository (id 45).
        case 44: // com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepository
        return (T) Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideCreateProfileAgeRatingRepository(singletonCImpl.provideJVAuthRepositoryImplProvider.get()));

        // Combines the remote auth source (id 46), the shared UserPrefRepository and the profiles
        // database repository (id 47); the result is the one auth repository for the whole graph.
        case 45: // com.misarix.data.auth.repository.IJVAuthRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideJVAuthRepositoryImpl(singletonCImpl.provideAuthUserDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideProfilesDbRepoProvider.get()));

        // No dependencies.
        case 46: // com.misarix.data.auth.datasource.IJVAuthRemoteDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideAuthUserDataSource());

        // Triggers the profiles DAO (id 48) on first use.
        case 47: // com.misarix.data.auth.database.repo.ProfilesDatabaseRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideProfilesDbRepo(singletonCImpl.provideProfilesDaoProvider.get()));

        // Takes the shared database from id 13.
        case 48: // com.misarix.data.auth.database.dao.ProfilesDao
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideProfilesDao(singletonCImpl.provideDatabaseProvider.get()));

        // Unscoped, so each request builds a new use case, though all four inputs are shared
        // singletons.
        case 49: // com.v18.voot.core.domain.JVCommonAppEventsUsecase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideCommonAppEventsUsecase(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideContextProvider.get()));

        // Takes the shared Context from id 15.
        case 50: // com.google.firebase.analytics.FirebaseAnalytics
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideFirebaseAnalytics(singletonCImpl.provideContextProvider.get()));

        // Takes the shared auth repository.
        case 51: // com.v18.voot.account.domain.repository.CreateProfileAvatarRepository
        return (T) Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideCreateProfileAvatarRepository(singletonCImpl.provideJVAuthRepositoryImplProvider.get()));

        // Takes the shared auth repository and UserPrefRepository.
        case 52: // com.v18.voot.account.domain.usecases.CreateProfileUseCase
        return (T) Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideCreateProfileUseCase(singletonCImpl.provideJVAuthRepositoryImplProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // Unscoped: each request gives a new ProfilesManager over the shared auth repository and
        // UserPrefRepository.
        case 53: // com.v18.voot.common.ProfilesManager
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideProfileManager(singletonCImpl.provideJVAuthRepositoryImplProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // Result declared as Object at its field; its only input is the shared auth repository.
        case 54:
        return (T) Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideGetAllProfilesUseCase(singletonCImpl.provideJVAuthRepositoryImplProvider.get()));

        // Builds a FirebaseHikariUnderReportDebugUseCase inline with a new ProfilesManager from id
        // 53; because id 55 is scoped, this happens once.
        case 55: // com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideProfileEventsUseCase(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), new FirebaseHikariUnderReportDebugUseCase(singletonCImpl.provideFirebaseAnalyticsProvider.get(), (ProfilesManager) singletonCImpl.provideProfileManagerProvider.get())));

        // Unscoped; takes the same four singletons as id 57, in a different order.
        case 56: // com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideRegisterPeoplePropertyUseCase(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideJVAuthRepositoryImplProvider.get(), singletonCImpl.provideContextProvider.get()));

        // Unscoped; a new use case per request over four shared singletons.
        case 57: // com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideRegisterSuperPropertyUseCase(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideJVAuthRepositoryImplProvider.get()));

        // Takes the shared UserPrefRepository and auth repository.
        case 58: // com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAnalyticsSDKUserPropertiesUpdateUseCase(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideJVAuthRepositoryImplProvider.get()));

        // Uses the constructor directly instead of a module method, so no checkNotNullFromProvides
        // wrapper is needed; unscoped, so each request builds a new one.
        case 59: // com.v18.voot.common.domain.JCRefreshTokenUseCase
        return (T) new JCRefreshTokenUseCase(singletonCImpl.provideJVAuthRepositoryImplProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

        // Unscoped; a new RefreshTokenUseCase per request.
        case 60: // com.v18.voot.common.domain.RefreshTokenUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideRefreshTokenUseCase(singletonCImpl.provideJVAuthRepositoryImplProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // One CoroutineScope is cached for the component.
        case 61: // kotlinx.coroutines.CoroutineScope
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideScope());

        // Holds the CardsAndLayoutUseCase built here at creation; since id 62 is scoped, id 63
        // runs once for it.
        case 62: // com.v18.voot.common.domain.CommonViewUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideViewUSeCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), (CardsAndLayoutUseCase) singletonCImpl.provideCardsAndLayoutsUseCaseProvider.get()));

        // Unscoped; needs ids 20, 25, 22 and 24, so a first call may also build the config and
        // cache chains.
        case 63: // com.v18.voot.common.domain.CardsAndLayoutUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideCardsAndLayoutsUseCase(singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideCacheRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get()));

        // Takes the shared JVContentRepository.
        case 64: // com.v18.voot.common.domain.CommonContentUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideContentUSeCase(singletonCImpl.provideJVContentRepositoryProvider.get()));

        // Receives a new FavouriteItemsRepository from favouriteItemsRepository(), built once here
        // because id 65 is scoped.
        case 65: // com.v18.voot.common.domain.JVWatchListFromRemoteNetworkUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideJVWatchListFromRemoteNetworkUseCase(singletonCImpl.favouriteItemsRepository(), singletonCImpl.provideContextProvider.get()));

        // Takes the shared favourites database repository (id 67), the same object
        // favouriteItemsRepository() also passes alongside this data source.
        case 66: // com.misarix.data.favourites.datasource.FavoriteItemsDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideFavouriteItemsDataSource(singletonCImpl.provideFavouriteItemsDbRepositoryProvider.get()));

        // Takes the shared database from id 13.
        case 67: // com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideFavouriteItemsDbRepository(singletonCImpl.provideDatabaseProvider.get()));

        // First call builds ids 69 and 70.
        case 68: // com.v18.voot.common.domain.GetTopWatchListAssetIdUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideGetTopWatchListAssetIdUseCase(singletonCImpl.provideTopWatchlistAssetIdRepoProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // Triggers id 70 on first use.
        case 69: // com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideTopWatchlistAssetIdRepo(singletonCImpl.provideTopWatchlistAssetIdDataSourceProvider.get()));

        // No dependencies.
        case 70: // com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideTopWatchlistAssetIdDataSource());

        // Takes the shared database from id 13.
        case 71: // com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideContinueWatchDbRepository(singletonCImpl.provideDatabaseProvider.get()));

        // No dependencies.
        case 72: // com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAdsILikeItemsDataSource());

        // Takes the shared database from id 13.
        case 73: // com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAdsILikeItemsDbRepository(singletonCImpl.provideDatabaseProvider.get()));

        // Takes the impressions repository (id 11) and the shared Gson.
        case 74: // com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideJVTraysViewedEventUseCase(singletonCImpl.provideImpressionsAnalyticsRepoProvider.get(), singletonCImpl.provideGsonProvider.get()));

        // Takes the asset impressions repository (id 17).
        case 75: // com.v18.voot.common.domain.usecase.JVImpressionEventUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideJVImpressionEventUseCase(singletonCImpl.provideAssetImpressionsAnalyticsRepoProvider.get()));

        // No dependencies.
        case 76: // com.v18.voot.common.domain.GeneralErrorUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideErrorUseCase());

        // No dependencies.
        case 77: // com.v18.voot.common.repository.MenuVisibilityRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideMenuVisibilityRepository());

        // Takes the shared Context from id 15.
        case 78: // com.v18.voot.common.domain.JVPlayNextUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.providePlayNextUseCase(singletonCImpl.provideContextProvider.get()));

        // All four arguments come from bare providers, so they are created here once for the
        // scoped manager and are separate instances from those hotStarRedirectHelperImpl builds.
        case 79: // com.v18.voot.common.SubscriptionsManager
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideSubscriptionManager((EntitlementUseCase) singletonCImpl.entitlementUseCaseProvider.get(), (JVCommonAppEventsUsecase) singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), (RefreshTokenUseCase) singletonCImpl.provideRefreshTokenUseCaseProvider.get(), (JCRefreshTokenUseCase) singletonCImpl.jCRefreshTokenUseCaseProvider.get()));

        // Direct constructor with no null check; unscoped, so each request gives a new use case
        // over the shared entitlement repository.
        case 80: // com.v18.voot.common.domain.EntitlementUseCase
        return (T) new EntitlementUseCase(singletonCImpl.provideJVUserEntitlementStatusRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

        // Triggers id 82 on first use.
        case 81: // com.misarix.data.repository.IJVUserEntitlementStatusRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideJVUserEntitlementStatusRepository(singletonCImpl.provideJVUserEntitlementStatusRemoteDataSourceProvider.get()));

        // No dependencies.
        case 82: // com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideJVUserEntitlementStatusRemoteDataSource());

        // Result declared as Object at its field; unscoped, and it also creates a new id 84 and a
        // new id 49 on every request.
        case 83:
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideJVPostGuestTokenUseCase(singletonCImpl.provideAnalyticsProvider.get(), (JVUpdateDataCommonHeadersUsecase) singletonCImpl.provideUpdateDataCommonHeadersUsecaseProvider.get(), (JVCommonAppEventsUsecase) singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get()));

        // Unscoped; takes only the shared UserPrefRepository.
        case 84: // com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideUpdateDataCommonHeadersUsecase(singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // Takes the shared JVContentRepository and UserPrefRepository.
        case 85: // com.v18.voot.common.domain.ReminderSetUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideReminderUseCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // Reuses the view-count data source cached by id 42.
        case 86: // com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideMultiViewCountRepository(singletonCImpl.providesViewCountDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // No dependencies.
        case 87: // com.v18.voot.common.perf.PerformanceTracer
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideFirebaseTracer());

        // Takes the shared Context and JVContentRepository.
        case 88: // com.v18.voot.playback.domain.JVJioPlaybackDataUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVPlaybackModule.INSTANCE.provideJVJioPlaybackDataUseCase(singletonCImpl.provideContextProvider.get(), singletonCImpl.provideJVContentRepositoryProvider.get()));

        // Takes the shared Context, ConfigRepository (id 20) and Gson.
        case 89: // com.v18.voot.domain.GetAnalyticsEventsMappingUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideAnalyticsEventsMappingUseCase(singletonCImpl.provideContextProvider.get(), singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get()));

        // Result declared as Object at its field; takes the order-details repository (id 91).
        case 90:
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideJioSubscribedUserUseCase(singletonCImpl.provideJVJioStbOrderDetailsRepositoryProvider.get()));

        // Triggers id 92 on first use.
        case 91: // com.misarix.data.repository.partner.impl.JVJioStbOrderDetailsRepository
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideJVJioStbOrderDetailsRepository(singletonCImpl.provideJVJioStbOrderDetailsRemoteDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // No dependencies.
        case 92: // com.misarix.data.remote.datasource.partner.impl.JVJioStbOrderDetailsRemoteDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideJVJioStbOrderDetailsRemoteDataSource());

        // Takes the shared AnalyticsProvider.
        case 93: // com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAdsAnalyticsEventUSeCase(singletonCImpl.provideAnalyticsProvider.get()));

        // Result declared as Object at its field; takes the shared auth repository.
        case 94:
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideGetOrCreateProfileUseCase(singletonCImpl.provideJVAuthRepositoryImplProvider.get()));

        // Unscoped, unlike id 55 which has the same inline pattern: every request builds a new
        // FirebaseHikariUnderReportDebugUseCase and a new ProfilesManager.
        case 95:
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideOnboardingEventsUseCase(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), new FirebaseHikariUnderReportDebugUseCase(singletonCImpl.provideFirebaseAnalyticsProvider.get(), (ProfilesManager) singletonCImpl.provideProfileManagerProvider.get())));

        // First call builds ids 97 and 98.
        case 96: // com.gardarix.partner.jiostb.domain.JVRefreshSSOTokenUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideJVRefreshSSOTokenUseCase(singletonCImpl.provideJVJioRefreshSSOTokenRepositoryProvider.get()));

        // Triggers id 98 on first use.
        case 97: // com.misarix.data.repository.partner.impl.JVJioRefreshSSOTokenRepository
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideJVJioRefreshSSOTokenRepository(singletonCImpl.provideJVJioRefreshSSOTokenRemoteDataSourceProvider.get()));

        // No dependencies.
        case 98: // com.misarix.data.remote.datasource.partner.impl.JVJioRefreshSSOTokenRemoteDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVAppModule.INSTANCE.provideJVJioRefreshSSOTokenRemoteDataSource());

        // Takes CustomCohortRepo (id 100) and JVSessionUtils (id 103).
        case 99: // com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.providesUpdateV1CohortUseCase(singletonCImpl.provideCustomCohortRepoProvider.get(), singletonCImpl.provideSessionUtilsProvider.get()));

        // First call builds ids 101 and 102; the database repository from id 102 is the same
        // instance id 104 receives.
        case 100: // com.misarix.data.customcohort.domain.repository.CustomCohortRepo
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideCustomCohortRepo(singletonCImpl.provideCustomRemoteRepositoryProvider.get(), singletonCImpl.provideCustomCohortDbRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // No dependencies.
        case 101: // com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideCustomRemoteRepository());

        // Takes the shared database from id 13.
        case 102: // com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideCustomCohortDbRepository(singletonCImpl.provideDatabaseProvider.get()));

        // No dependencies.
        case 103: // com.v18.voot.core.utils.JVSessionUtils
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideSessionUtils());

        // Takes the cohort database repository both directly and inside CustomCohortRepo (id 100),
        // so it sees one shared instance through two paths.
        case 104: // com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideGetCustomCohortUseCase(singletonCImpl.provideCustomCohortDbRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get()));

        // No dependencies.
        case 105: // com.v18.voot.common.domain.UpdateAdConfig
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideUpdateAdConfig());

        // Direct constructor with the module context instead of id 15; no null check.
        case 106: // com.v18.voot.common.domain.usecase.ads.JVFetchNonceUseCase
        return (T) new JVFetchNonceUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserPrefRepositoryProvider.get());

        // No dependencies.
        case 107: // com.v18.voot.account.domain.repository.SwitchProfileRepository
        return (T) Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideSwitchProfileRepository());

        // No dependencies.
        case 108: // com.v18.voot.common.domain.analytics.JVDeviceManagementEventsUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.providesDeviceManagementEventsUseCase());

        // No dependencies.
        case 109: // com.v18.voot.account.domain.usecases.GenerateLoginQrUseCase
        return (T) Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideGenerateLoginQrUseCase());

        // Takes the shared Context from id 15.
        case 110: // io.michaelrocks.libphonenumber.android.PhoneNumberUtil
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providePhoneNumberLibInstance(singletonCImpl.provideContextProvider.get()));

        // Takes the shared JVContentRepository.
        case 111: // com.v18.voot.playback.domain.JVUpNextAPIUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVPlaybackModule.INSTANCE.provideJVUpNextAPIUseCase(singletonCImpl.provideJVContentRepositoryProvider.get()));

        // Triggers id 113 on first use; the resulting Task is cached by its DoubleCheck.
        case 112: // com.google.android.gms.tasks.Task<com.google.android.gms.appset.AppSetIdInfo>
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.providesTaskAppSetIdInfo(singletonCImpl.provideAppSetIdClientProvider.get()));

        // Takes the shared Context from id 15.
        case 113: // com.google.android.gms.appset.AppSetIdClient
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideAppSetIdClient(singletonCImpl.provideContextProvider.get()));

        // Takes the key-moment data source (id 115) and the shared UserPrefRepository.
        case 114: // com.misarix.data.keymoment.repository.KeyMomentIconRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideKeyMomentIconRepository(singletonCImpl.provideKeyMomentIconDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()));

        // No dependencies.
        case 115: // com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideKeyMomentIconDataSource());

        // Receives a new AdsILikeRepo from adsILikeRepo(), built once here because id 116 is
        // scoped.
        case 116: // com.v18.voot.common.domain.GetAdsILikeItemUseCase
        return (T) Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideGetAdsILikeItemUseCase(singletonCImpl.adsILikeRepo()));

        // Calls an instance method on searchModule, unlike the INSTANCE-based module calls
        // elsewhere; first use builds ids 118 and 119.
        case 117: // com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
        return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.searchModule.provideSearchRepository(singletonCImpl.provideSearchRemoteDataSourceProvider.get()));

        // Takes the client config cached by id 119.
        case 118: // com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
        return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.searchModule.provideSearchRemoteDataSource(singletonCImpl.provideAlgoliaSearchClientConfigProvider.get()));

        // No graph inputs besides the module instance.
        case 119: // com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig
        return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.searchModule.provideAlgoliaSearchClientConfig());

        // Triggers id 121 on first use.
        case 120: // com.misarix.data.preferences.repository.PreferencesRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providePreferencesRepository(singletonCImpl.providePreferencesDataSourceProvider.get()));

        // No dependencies.
        case 121: // com.misarix.data.preferences.datasource.PreferencesDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.providePreferencesDataSource());

        // Triggers id 123 on first use.
        case 122: // com.misarix.data.preferences.repository.OfferedPreferencesRepository
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideOfferedPreferencesRepository(singletonCImpl.provideOfferedPrefDataSourceProvider.get()));

        // No dependencies.
        case 123: // com.misarix.data.preferences.datasource.OfferedPreferencesDataSource
        return (T) Preconditions.checkNotNullFromProvides(JVCoreModule.INSTANCE.provideOfferedPrefDataSource());

        // Direct constructor with the module context; no null check.
        case 124: // com.v18.voot.common.networkmonitoring.NetworkStatusManager
        return (T) new NetworkStatusManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        // Same pattern as id 1, cached by factoryProvider6 and consumed by id 0.
        case 125: // com.v18.voot.watchlist.JVWatchListItemsWorker_AssistedFactory
        return (T) new DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6(this);

        // Ids outside 0..125 have no binding. Adding a binding means adding both a case here and a
        // matching provider in the constructor.
        default: throw new AssertionError(id);
      }
    }
  }
}
