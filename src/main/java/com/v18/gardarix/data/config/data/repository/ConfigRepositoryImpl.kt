/*
 * Fetches the menu, card/layout, scaffold, theme and analytics-event config from the remote data
 * source, maps each network payload to its domain model, and caches the result in a shared map
 * keyed by content URL. Every getter follows the same path: return a cached entry if one of its
 * own type exists, otherwise call the data source, map a non-null SUCCESS payload, store it, and
 * return Success. An ERROR response becomes a Failure from the parsed error, or the default fatal
 * error when no error body is present. The cache lives in a companion-less object, so all
 * instances of this repository share it.
 */
package com.v18.gardarix.data.config.data.repository

import com.v18.gardarix.data.config.data.remote.mapper.CardLayoutMapper
import com.v18.gardarix.data.config.data.remote.mapper.JVScaffoldMapper
import com.v18.gardarix.data.config.data.remote.mapper.JVThemeMapper
import com.v18.gardarix.data.config.domain.model.CardAndLayout
import com.v18.gardarix.data.config.domain.model.JVScaffold
import com.v18.gardarix.data.config.domain.model.JVTheme
import com.v18.gardarix.data.config.domain.repository.ConfigRepository
import com.v18.gardarix.data.mapper.JVAnalyticsEventsMapper
import com.v18.gardarix.data.mapper.JVMainMenuMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.v18.gardarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.v18.gardarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.v18.gardarix.network.model.VCResponse

/**
 * Turns VCResponse results into Either values, so callers see either a domain model or a
 * JVErrorDomainModel and never a raw network status.
 */
internal class ConfigRepositoryImpl(
    private val configRemoteDataSource: IJVConfigRemoteDataSource
) : ConfigRepository {

    // In-memory cache of mapped config responses, keyed by content URL
    object CachedData {
        /**
         * Holds values of different domain types under one key space, so one URL can hold only one
         * model at a time. Example: after getMenu caches URL X, getThemes(X) fails the type check,
         * fetches, and replaces the menu entry, so the next getMenu(X) goes back to the network.
         * Entries are never removed in this class.
         */
        val map: MutableMap<String, Any> = mutableMapOf()
    }
    override suspend fun getMenu(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVMenuDomainModel> {
        // A hit needs both the key and the matching type. Header and query params are not part of
        // the key, so a later call with different params for the same URL gets the cached model
        // without a request.
        if (CachedData.map.containsKey(contentUrl) && CachedData.map[contentUrl] is JVMenuDomainModel) return Either.Success(CachedData.map[contentUrl] as JVMenuDomainModel)
        val mapper = JVMainMenuMapper()
        // Null header or query maps are replaced by empty maps before the call.
        val response =
            configRemoteDataSource.getMenus(contentUrl, headerParams ?: mapOf(), queryParams ?: mapOf())
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS with no body is treated as a fatal failure, and nothing is cached, so
                // the next call retries the request.
                return if (response.data == null) {
                    Either.Failure(JVDomainError.defaultFatalError)
                } else {
                    // The model is written to the cache before Success is returned, so later calls
                    // for this URL skip the network.
                    val menu = (mapper
                        .mapNetworkToDomainModel(response.data!!)).also{ model ->
                            CachedData.map[contentUrl] = model
                        }
                    Either.Success(menu)
                }
            }

            VCResponse.Status.ERROR -> {
                
                // Uses the parsed HTTP error when the response carries one; otherwise falls back
                // to the default fatal error.
                return Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.defaultFatalError
                )
            }
        }

    }
    override suspend fun getCardAndLayout(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, CardAndLayout> {
        // Same cache rule as getMenu: only a cached CardAndLayout counts as a hit for this URL.
        if (CachedData.map.containsKey(contentUrl) && CachedData.map[contentUrl] is CardAndLayout) return Either.Success(CachedData.map[contentUrl] as CardAndLayout)
        val mapper = CardLayoutMapper()
        val response =
            configRemoteDataSource.getCardAndLayout(contentUrl, headerParams ?: mapOf(), queryParams ?: mapOf())
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
               
                return if (response.data == null) {
                    Either.Failure(JVDomainError.defaultFatalError)
                } else {
                    val domainModel = mapper.mapNetworkToDomainModel(response.data!!)
                    // Overwrites any entry of another type stored under the same URL.
                    CachedData.map[contentUrl] = domainModel
                    Either.Success(domainModel)
                }
            }

            VCResponse.Status.ERROR -> {
               
                return Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.defaultFatalError
                )
            }
        }

    }

    override suspend fun getScaffolds(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVScaffold> {
        // A cached model of another type under this URL is ignored, and the fetch below replaces
        // it.
        if (CachedData.map.containsKey(contentUrl) && CachedData.map[contentUrl] is JVScaffold) return Either.Success(CachedData.map[contentUrl] as JVScaffold)
        val mapper = JVScaffoldMapper()
        val response =
            configRemoteDataSource.getScaffolds(contentUrl, headerParams ?: mapOf(), queryParams ?: mapOf())
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                
                // Null data yields a fatal failure and leaves the cache unchanged.
                return if (response.data == null) {
                    Either.Failure(JVDomainError.defaultFatalError)
                } else {
                    val domainModel = mapper.mapNetworkToDomainModel(response.data!!)
                    CachedData.map[contentUrl] = domainModel
                    Either.Success(domainModel)
                }
            }

            VCResponse.Status.ERROR -> {
               
                return Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.defaultFatalError
                )
            }
        }

    }

    override suspend fun getThemes(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVTheme> {
        // Returns the cached theme only when the entry for this URL is a JVTheme.
        if (CachedData.map.containsKey(contentUrl) && CachedData.map[contentUrl] is JVTheme) return Either.Success(CachedData.map[contentUrl] as JVTheme)
        val mapper = JVThemeMapper()
        val response =
            configRemoteDataSource.getThemes(contentUrl, headerParams ?: mapOf(), queryParams ?: mapOf())
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
               
                return if (response.data == null) {
                    Either.Failure(JVDomainError.defaultFatalError)
                } else {
                    val domainModel = mapper.mapNetworkToDomainModel(response.data!!)
                    // Caching happens only after mapping succeeds, so a mapper exception leaves
                    // the previous entry in place.
                    CachedData.map[contentUrl] = domainModel
                    Either.Success(domainModel)
                }
            }

            VCResponse.Status.ERROR -> {
               
                return Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.defaultFatalError
                )
            }
        }
    }

    override suspend fun getAnalyticEvents(contentUrl: String): Either<JVErrorDomainModel, JVAnalyticsEventsDomainModel> {
        // The cache check matches the other getters, keyed by URL alone.
        if (CachedData.map.containsKey(contentUrl) && CachedData.map[contentUrl] is JVAnalyticsEventsDomainModel) return Either.Success(CachedData.map[contentUrl] as JVAnalyticsEventsDomainModel)
        val mapper = JVAnalyticsEventsMapper()
        // Unlike the other getters, this request takes no header or query params.
        val response = configRemoteDataSource.getAnalyticEvents(contentUrl)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                
                return if (response.data == null) {
                    Either.Failure(JVDomainError.defaultFatalError)
                } else {
                    val domainModel = mapper.mapNetworkToDomainModel(response.data!!)
                    // Later getAnalyticEvents calls for this URL return this model until another
                    // getter stores a different type under the same key.
                    CachedData.map[contentUrl] = domainModel
                    Either.Success(domainModel)

                }
            }

            VCResponse.Status.ERROR -> {
               
                // Error handling matches the other getters: parsed error if present, else the
                // default fatal error.
                return Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.defaultFatalError
                )
            }
        }
    }

}
