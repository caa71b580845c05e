/*
 * Dagger bindings for search. A client config read from feature-gating settings feeds a singleton
 * Algolia remote data source and repository, which, together with the auth repository, back the
 * search-results and auto-suggestion use cases. A separate SearchResultsRepository built on the
 * database's recent-search DAO backs the keyword-add and recent-search use cases. Only the config,
 * data source and Algolia repository carry @Singleton; the use cases and the database repository
 * have no scope annotation, so each injection builds a new one.
 */
package com.v18.voot.home.di

import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.misarix.data.algoliasearch.datasource.remote.impl.JVAlgoliaSearchRemoteDataSourceImpl
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.algoliasearch.repository.impl.JVAlgoliaSearchRepositoryImpl
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.database.repo.SearchResultsRepository
import com.misarix.data.database.repo.SearchResultsRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.algoliasearch.AlgoliaSearch
import com.v18.voot.home.domain.JVAddSearchKeyWordUseCase
import com.v18.voot.home.domain.JVGetAutoSuggestionUseCase
import com.v18.voot.home.domain.JVGetSearchResultsUseCase
import com.v18.voot.home.domain.JVRecentSearchResultsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class SearchModule {

    /**
     * One shared remote data source, built from the config provided below.
     */
    @Singleton
    @Provides
    fun provideSearchRemoteDataSource(algoliaSearchClientConfig: JVAlgoliaSearchClientConfig): IJVAlgoliaSearchRemoteDataSource {
        return JVAlgoliaSearchRemoteDataSourceImpl(algoliaSearchClientConfig)
    }

    @Singleton
    @Provides
    fun provideAlgoliaSearchClientConfig(): JVAlgoliaSearchClientConfig {
        // Each field calls AlgoliaSearchConfiguration.invoke() again; when it returns null, appId,
        // apiKey and indexName fall back to fixed strings, while hosts stays null.
        return JVAlgoliaSearchClientConfig(
            appId = JVFeatureRequestHelper.AlgoliaSearchConfiguration.invoke()?.appId
                ?: "YOUR_ALGOLIA_APP_ID",
            apiKey = JVFeatureRequestHelper.AlgoliaSearchConfiguration.invoke()?.searchApiKey
                ?: "YOUR_ALGOLIA_SEARCH_API_KEY",
            indexName = JVFeatureRequestHelper.AlgoliaSearchConfiguration.invoke()?.index
                ?: "prod_voot_v4_elastic_jio",
            hosts = JVFeatureRequestHelper.AlgoliaSearchConfiguration.invoke()?.hosts
        )
    }

    @Singleton
    @Provides
    fun provideSearchRepository(searchRemoteDataSource: IJVAlgoliaSearchRemoteDataSource): IJVAlgoliaSearchRepository {
        return JVAlgoliaSearchRepositoryImpl(searchRemoteDataSource)
    }

    /**
     * Pairs the shared Algolia repository with the auth repository; the auto-suggestion use case
     * below takes the same two.
     */
    @Provides
    fun provideSearchResultsUseCase(
        algoliaSearchRepository: IJVAlgoliaSearchRepository,
        authRepository: IJVAuthRepository
    ): JVGetSearchResultsUseCase {
        return JVGetSearchResultsUseCase(algoliaSearchRepository, authRepository)
    }

    @Provides
    fun provideGetAutoSuggestionUseCase(
        algoliaSearchRepository: IJVAlgoliaSearchRepository,
        authRepository: IJVAuthRepository
    ): JVGetAutoSuggestionUseCase {
        return JVGetAutoSuggestionUseCase(algoliaSearchRepository, authRepository)
    }

    @Provides
    fun providesSearchResultsRepository(jvDatabase: JVDatabase):SearchResultsRepository {
        // Wraps the recent-search DAO taken from the injected database; the next two use cases
        // read and write through it.
        return SearchResultsRepositoryImpl(jvDatabase.recentSearchItemsDao())
    }

    @Provides
    fun provideAddSearchKeyWordUseCase(searchResultsRepository: SearchResultsRepository): JVAddSearchKeyWordUseCase {
        return JVAddSearchKeyWordUseCase(searchResultsRepository)
    }

    @Provides
    fun provideRecentSearchResultsUseCase(searchResultsRepository: SearchResultsRepository): JVRecentSearchResultsUseCase {
        return JVRecentSearchResultsUseCase(searchResultsRepository)
    }

}
