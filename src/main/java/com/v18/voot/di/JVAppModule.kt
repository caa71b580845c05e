/*
 * Tells the singleton Hilt graph how to build the app's recommendation, live-asset,
 * analytics-mapping, tracing and player objects, plus three Jio partner chains. Each Jio chain
 * runs from a remote data source to a repository to a use case. Dagger links them by parameter
 * type, so the order of these functions does not matter. Methods marked @Singleton give out one
 * shared instance for the life of the application component, while the unmarked ones build a new
 * object on every injection. JVContentRepository, ConfigRepository, Gson and UserPrefRepository
 * are not provided here, so they must be bound elsewhere in the graph for these providers to
 * resolve.
 */
package com.v18.voot.di

import android.content.Context

import com.google.gson.Gson
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.remote.datasource.partner.impl.JVJioRefreshSSOTokenRemoteDataSource
import com.misarix.data.remote.datasource.partner.impl.JVJioStbOrderDetailsRemoteDataSource
import com.misarix.data.remote.datasource.partner.impl.JVJioUserIdentityRemoteDataSource
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.repository.partner.impl.JVJioRefreshSSOTokenRepository
import com.misarix.data.repository.partner.impl.JVJioStbOrderDetailsRepository
import com.misarix.data.repository.partner.impl.JVJioUserIdentityRepository
import com.gardarix.partner.domain.JVGetSubscribedJioFiberUserUseCase
import com.gardarix.partner.domain.JVJioStbOrderDetailsUseCase
import com.gardarix.partner.jiostb.domain.JVJioUserIdentityUseCase
import com.gardarix.partner.jiostb.domain.JVRefreshSSOTokenUseCase
import com.v18.voot.AppRefreshManager
import com.v18.voot.common.perf.PerformanceCustomTracer
import com.v18.voot.common.perf.PerformanceTracer
import com.v18.voot.domain.GetAnalyticsEventsMappingUseCase
import com.v18.voot.domain.JVFireTvLiveAssetsUseCase
import com.v18.voot.domain.JVRecommendationUseCase
import com.v18.voot.playback.player.JVPlayerManagerV2
import com.v18.voot.playback.player.JVPlayerManagerV2Impl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object JVAppModule {

    /**
     * This provider is unscoped, so every consumer gets its own use case, though each one wraps
     * whatever JVContentRepository the graph supplies.
     */
    @Provides
    fun provideRecommendationUseCase(repository: JVContentRepository): JVRecommendationUseCase {
        return JVRecommendationUseCase(repository)
    }

    /**
     * It takes the application context rather than an activity context, so this long-lived
     * singleton does not hold on to a destroyed screen.
     */
    @Provides
    @Singleton
    fun provideAppRefreshManager(@ApplicationContext context: Context) = AppRefreshManager(context)

    @Provides
    @Singleton
    fun provideFireTvLiveAssetUseCase(repository: JVContentRepository) =
        JVFireTvLiveAssetsUseCase(repository)

    /**
     * The application context, the config repository and the Gson instance all come from the
     * graph, and the resulting use case is built once and then shared.
     */
    @Provides
    @Singleton
    fun provideAnalyticsEventsMappingUseCase(
        @ApplicationContext context: Context,
        repository: ConfigRepository,
        gson: Gson
    ) = GetAnalyticsEventsMappingUseCase(context, repository, gson)

    /**
     * Callers depend only on the PerformanceTracer interface, so swapping the implementation means
     * changing just this return value.
     */
    @Provides
    @Singleton
    fun provideFirebaseTracer(): PerformanceTracer = PerformanceCustomTracer()

    @Provides
    @Singleton
    fun provideJVPlayerManagerV2(jvPlayerManagerV2Impl: JVPlayerManagerV2Impl): JVPlayerManagerV2 {
        return jvPlayerManagerV2Impl
    }

    /**
     * The repository and its remote data source are both singletons, so the identity use case
     * always reaches the same network source.
     */
    @Provides
    @Singleton
    fun provideJVJIOUserIdentityRepository(jioUserIdentityRemoteDataSource: JVJioUserIdentityRemoteDataSource): JVJioUserIdentityRepository =
        JVJioUserIdentityRepository(jioUserIdentityRemoteDataSource)

    @Provides
    @Singleton
    fun provideJVJioRefreshSSOTokenRepository(jioRefreshSSOTokenRemoteDataSource: JVJioRefreshSSOTokenRemoteDataSource): JVJioRefreshSSOTokenRepository =
        JVJioRefreshSSOTokenRepository(jioRefreshSSOTokenRemoteDataSource)

    @Provides
    @Singleton
    fun provideJVJioUserIdentityUseCase(jioUserIdentityRepository: JVJioUserIdentityRepository): JVJioUserIdentityUseCase {
        return JVJioUserIdentityUseCase(repository = jioUserIdentityRepository)
    }

    @Provides
    @Singleton
    fun provideJVJioUserIdentityRemoteDataSource(): JVJioUserIdentityRemoteDataSource {
        return JVJioUserIdentityRemoteDataSource()
    }

    @Provides
    @Singleton
    fun provideJVRefreshSSOTokenUseCase(jioRefreshSSOTokenRepository: JVJioRefreshSSOTokenRepository): JVRefreshSSOTokenUseCase {
        return JVRefreshSSOTokenUseCase(repository = jioRefreshSSOTokenRepository)
    }

    @Provides
    @Singleton
    fun provideJVJioRefreshSSOTokenRemoteDataSource(): JVJioRefreshSSOTokenRemoteDataSource {
        return JVJioRefreshSSOTokenRemoteDataSource()
    }

    @Provides
    @Singleton
    fun provideJVJioStbOrderDetailsRemoteDataSource(): JVJioStbOrderDetailsRemoteDataSource {
        return JVJioStbOrderDetailsRemoteDataSource()
    }

    /**
     * Both unscoped use cases below share this repository, so they read order details and user
     * preferences through one instance.
     */
    @Provides
    @Singleton
    fun provideJVJioStbOrderDetailsRepository(
        jioStbOrderDetailsRemoteDataSource: JVJioStbOrderDetailsRemoteDataSource,
        userPrefRepository: UserPrefRepository
    ): JVJioStbOrderDetailsRepository =
        JVJioStbOrderDetailsRepository(jioStbOrderDetailsRemoteDataSource, userPrefRepository)

    /**
     * This use case is unscoped, so each injection gets a fresh use case around the singleton
     * repository.
     */
    @Provides
    fun provideJVJioStbOrderDetailsUseCase(jioStbOrderDetailsRepository: JVJioStbOrderDetailsRepository): JVJioStbOrderDetailsUseCase {
        return JVJioStbOrderDetailsUseCase(jioStbOrderDetailsRepository)
    }

    /**
     * It is built from the same order-details repository as the use case above rather than from a
     * repository of its own.
     */
    @Provides
    fun provideJioSubscribedUserUseCase(jioStbOrderDetailsRepository: JVJioStbOrderDetailsRepository): JVGetSubscribedJioFiberUserUseCase {
        return JVGetSubscribedJioFiberUserUseCase(jioStbOrderDetailsRepository)
    }
}
