/*
 * Fetches five kinds of remote configuration (analytics events, card layouts, menus, scaffolds and
 * themes) and keeps each mapped result in one in-memory map. Every getter first checks that map
 * for an entry of its own type under its key and returns it wrapped in Either.Success on a hit. On
 * a miss it calls the remote data source, maps the response body with a mapper made for that call,
 * stores the mapped model and returns it. Failed calls and successful calls with no body are
 * returned as Either.Failure and are never stored, so the next call asks the data source again.
 */
package com.misarix.data.config.data.repository

import com.misarix.data.config.data.remote.mapper.CardLayoutMapper
import com.misarix.data.config.data.remote.mapper.JVScaffoldMapper
import com.misarix.data.config.data.remote.mapper.JVThemeMapper
import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.mapper.JVAnalyticsEventsMapper
import com.misarix.data.mapper.JVMainMenuMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.misarix.network.model.VCResponse

/**
 * Keeps no cache of its own: CachedData is a nested object, so every instance reads and writes the
 * same map, and a new repository still sees entries stored by earlier ones.
 */
class ConfigRepositoryImpl(
    private val configRemoteDataSource: IJVConfigRemoteDataSource
) :
    ConfigRepository {


    // In-memory cache of mapped responses, keyed by content URL (card layouts also by their
    // header and query parameters).
    object CachedData {
        /**
         * Holds values of several model types under one key space, so getters that use the same
         * URL as a key overwrite one another's entries.
         */
        val map: MutableMap<String, Any> = mutableMapOf()
    }

    override suspend fun getAnalyticEvents(contentUrl: String): Either<JVErrorDomainModel, JVAnalyticsEventsDomainModel> {
        // The type check turns an entry of another type into a miss. For example, if getMenu("u")
        // stored a menu under "u", this call fetches fresh events and replaces that entry.
        if (CachedData.map.containsKey(contentUrl) && (CachedData.map[contentUrl] is JVAnalyticsEventsDomainModel)) {
            return Either.Success(CachedData.map[contentUrl] as JVAnalyticsEventsDomainModel)
        } else {

            // A mapper is built only on a cache miss. A hit returns before any mapper or network
            // call.
            val mapper = JVAnalyticsEventsMapper()
            val response = configRemoteDataSource.getAnalyticEvents(contentUrl)
            when (response.status) {
                VCResponse.Status.SUCCESS -> {
                    // A successful status with no body counts as a failure. Nothing is cached
                    // here, so a later call fetches again.
                    return if (response.data == null) {
                        Either.Failure(JVDomainError.defaultFatalError)
                    } else {
                        // The !! cannot throw here because the branch above has already ruled out
                        // null data.
                        val list = mapper.mapNetworkToDomainModel(response.data!!)
                        // Only a mapped success is stored; error results never reach the cache.
                        CachedData.map[contentUrl] = list
                        return Either.Success(list)
                    }
                }

                VCResponse.Status.ERROR -> {
                    // Uses the parsed HTTP error when there is one. If the error is absent or
                    // parses to null, the generic fatal error is returned instead.
                    return Either.Failure(
                        response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                    )
                }
            }
        }
    }

    override suspend fun getCardAndLayout(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, CardAndLayout> {
        // The key combines the URL with the header and query parameters, so calls that differ in
        // either get their own cached result.
        val cacheKey = "$contentUrl|${headerParams.orEmpty()}|${queryParams.orEmpty()}"
        // The key depends on the maps' iteration order. For example, url "a" with null headers and
        // query {p=1} gives "a|{}|{p=1}", but the same entries in another order give another key
        // and miss.
        if (CachedData.map.containsKey(cacheKey) && (CachedData.map[cacheKey] is CardAndLayout)) {
            return Either.Success(CachedData.map[cacheKey] as CardAndLayout)
        } else {
            val mapper = CardLayoutMapper()
            // Null parameter maps are passed on as empty maps, so the data source never receives
            // null.
            val response = configRemoteDataSource.getCardAndLayout(
                contentUrl = contentUrl,
                headerParams = headerParams ?: mapOf(),
                queryParams = queryParams ?: mapOf()

            )
            when (response.status) {
                VCResponse.Status.SUCCESS -> {
                    return if (response.data == null) {
                        Either.Failure(JVDomainError.defaultFatalError)
                    } else {
                        val list = mapper.mapNetworkToDomainModel(response.data!!)
                        CachedData.map[cacheKey] = list
                        return Either.Success(list)
                    }
                }

                VCResponse.Status.ERROR -> {
                    return Either.Failure(
                        response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                    )
                }
            }
        }
    }

    override suspend fun getMenu(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVMenuDomainModel> {
        // The key is the URL alone, so a call with the same URL but other header or query
        // parameters gets the menu cached by the first call.
        if (CachedData.map.containsKey(contentUrl) && (CachedData.map[contentUrl] is JVMenuDomainModel)) {
            return Either.Success(CachedData.map[contentUrl] as JVMenuDomainModel)
        } else {
            val mapper = JVMainMenuMapper()
            val response = configRemoteDataSource.getMenus(
                contentUrl = contentUrl,
                headerParams = headerParams ?: mapOf(),
                queryParams = queryParams ?: mapOf()
            )
            when (response.status) {
                VCResponse.Status.SUCCESS -> {
                    return if (response.data == null) {
                        Either.Failure(JVDomainError.defaultFatalError)
                    } else {
                        // The mapped menu is stored under the bare URL. This replaces whatever
                        // model another getter had stored there.
                        val list = mapper.mapNetworkToDomainModel(response.data!!)
                        CachedData.map[contentUrl] = list
                        return Either.Success(list)
                    }
                }

                VCResponse.Status.ERROR -> {
                    return Either.Failure(
                        response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                    )
                }
            }
        }
    }

    override suspend fun getScaffolds(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVScaffold> {
        // Keyed by URL only and type-checked like the other getters, so a theme or menu stored
        // under this URL counts as a miss.
        if (CachedData.map.containsKey(contentUrl) && CachedData.map[contentUrl] is JVScaffold) {
            return Either.Success(CachedData.map[contentUrl] as JVScaffold)
        } else {
            val mapper = JVScaffoldMapper()
            val response = configRemoteDataSource.getScaffolds(
                contentUrl = contentUrl,
                headerParams = headerParams ?: mapOf(),
                queryParams = queryParams ?: mapOf()

            )
            when (response.status) {
                VCResponse.Status.SUCCESS -> {
                    return if (response.data == null) {
                        Either.Failure(JVDomainError.defaultFatalError)
                    } else {
                        val list = mapper.mapNetworkToDomainModel(response.data!!)
                        // Overwrites any entry of another type under the same URL, so a later
                        // getter of that other type will fetch again.
                        CachedData.map[contentUrl] = list
                        return Either.Success(list)
                    }
                }

                VCResponse.Status.ERROR -> {
                    return Either.Failure(
                        response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                    )
                }
            }

        }
    }

    override suspend fun getThemes(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVTheme> {
        // Keyed by URL only, so header and query parameters have no effect on whether a cached
        // theme is returned.
        if (CachedData.map.containsKey(contentUrl) && CachedData.map[contentUrl] is JVTheme) {
            return Either.Success(CachedData.map[contentUrl] as JVTheme)
        } else {
            val mapper = JVThemeMapper()
            val response = configRemoteDataSource.getThemes(
                contentUrl = contentUrl,
                headerParams = headerParams ?: mapOf(),
                queryParams = queryParams ?: mapOf()

            )
            when (response.status) {
                VCResponse.Status.SUCCESS -> {
                    return if (response.data == null) {
                        Either.Failure(JVDomainError.defaultFatalError)
                    } else {
                        val list = mapper.mapNetworkToDomainModel(response.data!!)
                        // The stored theme is returned on later calls until another getter
                        // replaces the entry under this URL.
                        CachedData.map[contentUrl] = list
                        return Either.Success(list)
                    }
                }

                VCResponse.Status.ERROR -> {
                    return Either.Failure(
                        response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                    )
                }
            }
        }
    }
}
