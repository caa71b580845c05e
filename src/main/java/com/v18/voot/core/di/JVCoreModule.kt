package com.v18.voot.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.google.gson.Gson
import com.misarix.data.auth.database.dao.ProfilesDao
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepository
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.cache.datasource.CacheDataSource
import com.misarix.data.cache.datasource.CacheDataSourceImpl
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.repository.CacheRepositoryImpl
import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.datasource.ConcurrencyDataSourceImpl
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepositoryImpl
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepositoryImpl
import com.misarix.data.config.data.repository.ConfigRepositoryImpl
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.livescore.datasource.LiveScoreDataSource
import com.misarix.data.livescore.datasource.LiveScoreDataSourceImpl
import com.misarix.data.livescore.repository.LiveScoreRepository
import com.misarix.data.livescore.repository.LiveScoreRepositoryImpl
import com.misarix.data.local.database.DatabaseProvider
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.database.dao.JVUserDao
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.datastore.security.toolbox.ICrypto
import com.misarix.data.local.file.JVLocalFileRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.polling.datasource.CombinedPollingDataSource
import com.misarix.data.polling.datasource.CombinedPollingDataSourceImpl
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.polling.flow.CombinedPollerImpl
import com.misarix.data.polling.repository.CombinedPollingRepository
import com.misarix.data.polling.repository.CombinedPollingRepositoryImpl
import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource
import com.misarix.data.preferences.datasource.PreferencesDataSource
import com.misarix.data.preferences.datasource.impl.OfferedPreferencesDataSourceImpl
import com.misarix.data.preferences.datasource.impl.PreferencesDataSourceImpl
import com.misarix.data.preferences.repository.OfferedPreferencesRepository
import com.misarix.data.preferences.repository.PreferencesRepository
import com.misarix.data.preferences.repository.impl.OfferedPreferencesRepoImpl
import com.misarix.data.preferences.repository.impl.PreferencesRepositoryImpl
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVConfigRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.data.viewCount.datasource.ViewCountDataSource
import com.misarix.data.viewCount.datasource.ViewCountDataSourceImpl
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepositoryImpl
import com.misarix.data.viewCount.repository.ViewCountPlayerRepository
import com.misarix.data.viewCount.repository.ViewCountPlayerRepositoryImpl
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.Paths
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.utils.JVConstants

import dagger.Module
import dagger.Provides

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import timber.log.Timber

@Module
object JVCoreModule {
    /**
     * Tag used for the debug logs written while the remote data sources are built.
     */
    const val TAG = "JVCoreModule" // Tag for logging within the JVCoreModule

    /**
     * Provides a singleton instance of [Context].
     * @param context The application context.
     * @return The application context.
     */
    @Provides
    @Singleton
    fun provideContext(context: Context): Context {
        // Returns the Context it is given unchanged, so the component must receive the application
        // context when it is built. Passing an Activity here would keep that Activity alive for as
        // long as the singletons that hold it.
        return context
    }

    /**
     * Provides a singleton instance of [CoroutineScope] with IO dispatcher and SupervisorJob.
     * @return A CoroutineScope with IO dispatcher and SupervisorJob.
     */
    @Provides
    @Singleton
    fun provideScope(): CoroutineScope {
        // A SupervisorJob keeps a failure in one child coroutine from cancelling this app-wide
        // scope and its other children. The scope is never cancelled here, so it lasts as long as
        // the process.
        return CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    /**
     * Provides a singleton instance of [CoroutineDispatcher] for IO operations.
     * @return A CoroutineDispatcher for IO operations.
     */
    @Singleton
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Provides a singleton instance of [Gson].
     * @return An instance of Gson.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Provides a singleton instance of [JVEffectSource].
     * @return An instance of JVEffectSource.
     */
    @Provides
    @Singleton
    fun provideJVEffectSource(): JVEffectSource {
        return JVEffectSource()
    }

    /**
     * Provides a singleton instance of [ICrypto].
     * @param context The application context.
     * @return An instance of ICrypto.
     */
    @Singleton
    @Provides
    fun provideCyrpto(
        context: Context
    ): ICrypto {
        // The key is built once per process, because ICrypto is a singleton, and AesCipherProvider
        // depends on it. Changing the second argument may change how data is encrypted, which
        // could leave values written earlier unreadable.
        return CryptoFactory.create(
            context,
            1
        )
    }

    /**
     * Provides a singleton instance of [Base64Encoder].
     * @return An instance of Base64Encoder.
     */
    @Singleton
    @Provides
    fun provideBase64Encoder(): Base64Encoder {
        return Base64Encoder()
    }

    /**
     * Provides a singleton instance of [CipherProvider].
     * @param crypto The ICrypto instance.
     * @param base64Encoder The Base64Encoder instance.
     * @return An instance of AesCipherProvider.
     */
    @Singleton
    @Provides
    fun provideCipherProvider(crypto: ICrypto, base64Encoder: Base64Encoder): CipherProvider {
        // The encrypting provider shared by both preference repositories, which therefore rely on
        // the same key from ICrypto.
        return AesCipherProvider(crypto, base64Encoder)
    }

    /**
     * Provides a singleton instance of [DataStore] for preferences.
     * @param appContext The application context.
     * @return A DataStore instance for preferences.
     */
    @Provides
    @Singleton
    fun providePreferencesDataStore(appContext: Context): DataStore<Preferences> {
        // One store serves both UserPrefRepository and AppPreferenceRepository, since both ask for
        // the same singleton DataStore<Preferences>; creating a second DataStore over the same
        // file in one process is not allowed by DataStore, so both must keep sharing this
        // instance.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = {
                appContext.preferencesDataStoreFile(JVConstants.DataStorage.USERPREFFILE)
            }
        )
    }

    /**
     * Provides a singleton instance of [UserPrefRepository].
     * @param userdataStore The DataStore instance for preferences.
     * @param cipherProvider The CipherProvider instance.
     * @return An instance of UserPreferenceImpl.
     */
    @Provides
    @Singleton
    fun provideUserPrefRepository(
        userdataStore: DataStore<Preferences>,
        cipherProvider: CipherProvider
    ): UserPrefRepository {
        return UserPreferenceImpl(userdataStore, cipherProvider)
    }

    /**
     * Provides a singleton instance of [AppPreferenceRepository].
     * @param appdataStore The DataStore instance for preferences.
     * @param cipherProvider The CipherProvider instance.
     * @return An instance of AppPreferenceRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideAppPrefRepository(
        appdataStore: DataStore<Preferences>,
        cipherProvider: CipherProvider
    ): AppPreferenceRepository {
        return AppPreferenceRepositoryImpl(appdataStore, cipherProvider)
    }

    /**
     * Provides a singleton instance of [JVAuthRemoteDataSourceImpl].
     * @return An instance of JVAuthRemoteDataSourceImpl.
     */
    @Provides
    @Singleton
    fun provideAuthUserDataSource(): IJVAuthRemoteDataSource {
        // Each base URL comes from feature-gating config and falls back to the hard-coded default
        // when no value is configured. The values are read once, when this singleton is first
        // created, so a later config change only takes effect after the process restarts.
        val baseAuth = FeatureGatingUtil.getStringConfigOrDefault(
            "url_auth_user_service_api_base",
            "https://auth.streaming.example/userservice/apis/"
        )
        Timber.tag(TAG).d("baseAuth ${baseAuth}")

        val baseToken = FeatureGatingUtil.getStringConfigOrDefault(
            "token_services_api_base_url",
            "https://auth.streaming.example/tokenservice/apis/"
        )
        Timber.tag(TAG).d("baseToken ${baseToken}")
        val profileServiceUrl = FeatureGatingUtil.urlUserServicesApiBase
        Timber.tag(TAG).d("profileServiceUrl ${profileServiceUrl}")
        // PathsConfiguration may return null, and any section within it may be missing; each of
        // these cases falls back to the default personalise URL.
        val paths: Paths? = JVFeatureRequestHelper.PathsConfiguration.invoke()
        val personaliseUrl = paths?.personalise?.baseUrl ?: "https://personalise.streaming.example/"
        Timber.tag(TAG)
            .d("personaliseUrl ${personaliseUrl}")
        // The URLs are passed by position in the order auth, token, profile, personalise; all four
        // are Strings, so swapping two of them still compiles.
        return JVAuthRemoteDataSourceImpl(
            baseAuth,
            baseToken,
            profileServiceUrl,
            personaliseUrl
        )
    }

    /** Provides an instance of [IJVAuthRepository]
     * @return An instance of IJVAuthRepository
     */

    @Provides
    @Singleton
    fun provideJVAuthRepositoryImpl(
        authRemoteDataSourceImpl: IJVAuthRemoteDataSource,
        userPrefRepository: UserPrefRepository,
        profilesDatabaseRepository: ProfilesDatabaseRepository
    ): IJVAuthRepository {
        // IJVAuthRepository depends on ProfilesDatabaseRepository, which is provided further down
        // in this module; Dagger resolves the order, so where providers sit in the file does not
        // matter.
        return JVAuthRepositoryImpl(
            authRemoteDataSourceImpl,
            userPrefRepository,
            profilesDatabaseRepository
        )
    }

    /**
     * Provides a singleton instance of [ConcurrencyDataSourceImpl].
     * @return An instance of ConcurrencyDataSourceImpl.
     */
    @Provides
    @Singleton
    fun providesConcurrencyDataSource(): ConcurrencyDataSource {
        return ConcurrencyDataSourceImpl()
    }

    /**
     * Provides a singleton instance of [ConcurrencyCarouselRepositoryImpl].
     * @param dataSource The ConcurrencyDataSource instance.
     * @param userPrefRepository The UserPrefRepository instance.
     * @return An instance of ConcurrencyCarouselRepositoryImpl.
     */
    @Provides
    @Singleton
    fun providesConcurrencyCarouselRepository(
        dataSource: ConcurrencyDataSource,
        userPrefRepository: UserPrefRepository
    ): ConcurrencyCarouselRepository {
        return ConcurrencyCarouselRepositoryImpl(dataSource, userPrefRepository)
    }

    /**
     * Provides a singleton instance of [ConcurrencyPlayerRepositoryImpl].
     * @param dataSource The ConcurrencyDataSource instance.
     * @param userPrefRepository The UserPrefRepository instance.
     * @return An instance of ConcurrencyPlayerRepositoryImpl.
     */
    @Provides
    @Singleton
    fun providesConcurrencyPlayerRepository(
        dataSource: ConcurrencyDataSource,
        userPrefRepository: UserPrefRepository
    ): ConcurrencyPlayerRepository {
        return ConcurrencyPlayerRepositoryImpl(dataSource, userPrefRepository)
    }

    /**
     * Provides a singleton instance of [ViewCountDataSourceImpl].
     * @return An instance of ViewCountDataSourceImpl.
     */
    @Provides
    @Singleton
    fun providesViewCountDataSource(): ViewCountDataSource {
        return ViewCountDataSourceImpl()
    }

    /**
     * Provides a singleton instance of [ViewCountPlayerRepositoryImpl].
     * @param dataSource The ViewCountDataSource instance.
     * @param userPrefRepository The UserPrefRepository instance.
     * @return An instance of ViewCountPlayerRepositoryImpl.
     */
    @Provides
    @Singleton
    fun providesViewCountPlayerRepository(
        dataSource: ViewCountDataSource,
        userPrefRepository: UserPrefRepository
    ): ViewCountPlayerRepository {
        return ViewCountPlayerRepositoryImpl(dataSource, userPrefRepository)
    }

    /**
     * Provides a singleton instance of [MultiAssetViewsCountRepositoryImpl].
     * @param dataSource The ViewCountDataSource instance.
     * @param userPrefRepository The UserPrefRepository instance.
     * @return An instance of MultiAssetViewsCountRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideMultiViewCountRepository(
        dataSource: ViewCountDataSource,
        userPrefRepository: UserPrefRepository
    ): MultiAssetViewsCountRepository {
        return MultiAssetViewsCountRepositoryImpl(dataSource, userPrefRepository)
    }

    /**
     * Provides a singleton instance of [LiveScoreDataSourceImpl].
     * @return An instance of LiveScoreDataSourceImpl.
     */
    @Provides
    @Singleton
    fun providesLiveScoreDataSource(): LiveScoreDataSource {
        return LiveScoreDataSourceImpl()
    }

    /**
     * Provides a singleton instance of [LiveScoreRepositoryImpl].
     * @param dataSource The LiveScoreDataSource instance.
     * @return An instance of LiveScoreRepositoryImpl.
     */
    @Provides
    @Singleton
    fun providesLiveScoreRepository(
        dataSource: LiveScoreDataSource
    ): LiveScoreRepository {
        return LiveScoreRepositoryImpl(dataSource)
    }

    /**
     * Provides a singleton instance of [CombinedPollingDataSourceImpl].
     * @return An instance of CombinedPollingDataSourceImpl.
     */
    @Provides
    @Singleton
    fun provideCombinedPollingDataSource(): CombinedPollingDataSource {
        return CombinedPollingDataSourceImpl()
    }

    /**
     * Provides a singleton instance of [CombinedPollingRepositoryImpl].
     * @param combinedPollingDataSource The CombinedPollingDataSource instance.
     * @param userPrefRepository The UserPrefRepository instance.
     * @return An instance of CombinedPollingRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideCombinedPollingRepository(
        combinedPollingDataSource: CombinedPollingDataSource,
        userPrefRepository: UserPrefRepository
    ): CombinedPollingRepository {
        return CombinedPollingRepositoryImpl(combinedPollingDataSource, userPrefRepository)
    }

    /**
     * Provides a singleton instance of [CombinedPollerImpl].
     * @param combinedPollingRepository The CombinedPollingRepository instance.
     * @param coroutineDispatcher The CoroutineDispatcher instance.
     * @return An instance of CombinedPollerImpl.
     */
    @Provides
    @Singleton
    fun provideCombineAPIFlowManager(
        combinedPollingRepository: CombinedPollingRepository,
        coroutineDispatcher: CoroutineDispatcher
    ): CombinedPoller {
        return CombinedPollerImpl(combinedPollingRepository, coroutineDispatcher)
    }

    /**
     * The database comes from DatabaseProvider and not from a Room builder in this module, so code
     * that calls DatabaseProvider directly should get the same database as injected code.
     */
    @Singleton
    @Provides
    fun provideDatabase(
        context: Context
    ): JVDatabase {
        return DatabaseProvider.getJvDataBase(context)
    }

    /**
     * Each DAO is taken from the single JVDatabase instance, so every DAO works against the same
     * connection pool.
     */
    @Provides
    @Singleton
    fun provideJVUserDao(db: JVDatabase): JVUserDao = db.userDao()

    @Provides
    @Singleton
    fun provideAssetImpressionsAnalyticsDao(db: JVDatabase): AssetImpressionsAnalyticsDao = db.assetImpressionsAnalyticsDao()

    @Provides
    @Singleton
    fun provideImpressionsAnalyticsDao(db: JVDatabase): ImpressionsAnalyticsDao = db.impressionsAnalyticsDao()

    @Provides
    @Singleton
    fun provideJVFileUtils(context: Context): JVLocalFileRepo {
        return JVLocalFileRepo(context)
    }

    /**
     * Provides a singleton instance of [CacheDataSource] backed by the database cache DAO.
     * @return An instance of CacheDataSourceImpl.
     */
    @Provides
    @Singleton
    fun provideCacheDataSource(database: JVDatabase): CacheDataSource =
        CacheDataSourceImpl(database.cacheDao())

    @Provides
    @Singleton
    fun provideCacheRepository(cacheDataStore: CacheDataSource): CacheRepository {
        return CacheRepositoryImpl(cacheDataStore)
    }

    /**
     * Provides a singleton instance of [JVConfigRemoteDataSource].
     * @return An instance of JVConfigRemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideJVConfigRemoteDataSource(): IJVConfigRemoteDataSource {

        // If no bff path is configured, the shared content default is used; the same default also
        // backs the preferences and CMS sources below.
        val paths: Paths? = JVFeatureRequestHelper.PathsConfiguration.invoke()
        val bffUrl = paths?.bff?.baseUrl
        return JVConfigRemoteDataSource(
            bffUrl ?: "https://content.streaming.example/psapi/v1/",
        )
    }

    /**
     * Provides a singleton instance of [ConfigRepository].
     * @param configRemoteDS An instance of JVConfigRemoteDataSource.
     * @return An instance of ConfigRepository.
     */
    @Provides
    @Singleton
    fun provideJVConfigRepository(configRemoteDS: IJVConfigRemoteDataSource): ConfigRepository {
        return ConfigRepositoryImpl(configRemoteDS)
    }

    /**
     * Provides a singleton instance of [PreferencesDataSourceImpl].
     * @return An instance of PreferencesDataSourceImpl.
     */
    @Singleton
    @Provides
    fun providePreferencesDataSource(): PreferencesDataSource {

        val paths: Paths? = JVFeatureRequestHelper.PathsConfiguration.invoke()
        // The userPreferences path is read here, while the offered-preferences and content sources
        // read the cms path, so the two can point at different hosts.
        val pathCMS = paths?.userPreferences?.baseUrl
        return PreferencesDataSourceImpl(pathCMS ?: "https://content.streaming.example/psapi/v1/")
    }

    /**
     * Provides a singleton instance of [PreferencesRepository].
     * @param datasource The PreferencesDataSource instance.
     * @return An instance of PreferencesRepository.
     */
    @Singleton
    @Provides
    fun providePreferencesRepository(datasource: PreferencesDataSource): PreferencesRepository {
        return PreferencesRepositoryImpl(datasource)
    }

    /**
     * Provides a singleton instance of [OfferedPreferencesDataSourceImpl].
     * @return An instance of OfferedPreferencesDataSourceImpl.
     */
    @Provides
    @Singleton
    fun provideOfferedPrefDataSource(): OfferedPreferencesDataSource {
        // Uses the cms base URL, the same one JVContentRemoteDataSource uses.
        val paths: Paths? = JVFeatureRequestHelper.PathsConfiguration.invoke()
        val baseUrl = paths?.cms?.baseUrl
        return OfferedPreferencesDataSourceImpl(
            baseUrl ?: "https://content.streaming.example/psapi/v1/"
        )
    }

    /**
     * Provides a singleton instance of [OfferedPreferencesRepository].
     * @param datasource The OfferedPreferencesDataSourceImpl instance.
     * @return An instance of OfferedPreferencesRepository.
     */
    @Singleton
    @Provides
    fun provideOfferedPreferencesRepository(datasource: OfferedPreferencesDataSource): OfferedPreferencesRepository {
        return OfferedPreferencesRepoImpl(datasource)
    }

    /**
     * Provides a singleton instance of [JVUserEntitlementStatusRemoteDataSource].
     * @return An instance of JVUserEntitlementStatusRemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideJVUserEntitlementStatusRemoteDataSource(): IJVUserEntitlementStatusRemoteDataSource {
        // Built with no base URL, unlike the other remote sources in this module.
        return JVUserEntitlementStatusRemoteDataSource()
    }

    /**
     * Provides a singleton instance of [JVContentRemoteDataSource].
     * @return An instance of JVContentRemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideJVContentRemoteDataSource(): JVContentRemoteDataSource {

        val paths: Paths? = JVFeatureRequestHelper.PathsConfiguration.invoke()
        val baseUrl = paths?.cms?.baseUrl
        return JVContentRemoteDataSource(
            baseUrl ?: "https://content.streaming.example/psapi/v1/",
        )
    }

    /**
     * Provides a singleton instance of [JVContentRepository].
     * @param contentRemoteDS An instance of JVContentRemoteDataSource.
     * @param userPrefRepository An instance of UserPrefRepository.
     * @return An instance of JVContentRepository.
     */
    @Provides
    @Singleton
    fun provideJVContentRepository(
        contentRemoteDS: JVContentRemoteDataSource,
        userPrefRepository: UserPrefRepository
    ): JVContentRepository {
        return JVContentRepositoryImpl(
            contentRemoteDS,
            userPrefRepository,
        )
    }

    @Provides
    @Singleton
    fun provideProfilesDao(db: JVDatabase): ProfilesDao = db.profilesDao()

    /**
     * Wraps the profiles DAO; the auth repository uses this to store profile data alongside the
     * auth state.
     */
    @Provides
    @Singleton
    fun provideProfilesDbRepo(profileDao: ProfilesDao): ProfilesDatabaseRepository =
        ProfilesDatabaseRepositoryImpl(profileDao)

    /**
     * PhoneNumberUtil loads its metadata from the app assets, which is costly, so a single shared
     * instance is kept.
     */
    @Provides
    @Singleton
    fun providePhoneNumberLibInstance(context: Context): PhoneNumberUtil {
        // Loads phone number metadata from the app assets
        return PhoneNumberUtil.createInstance(context)
    }
}
