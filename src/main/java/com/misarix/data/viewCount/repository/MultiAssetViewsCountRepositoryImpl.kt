/*
 * Turns a base URL and asset IDs into a stream of view-count results, backed by an in-memory cache
 * that lives as long as this repository instance. Blank URLs or empty ID lists yield a single
 * Disabled value. Otherwise the cache, keyed by the full request URL, is consulted first. A remote
 * call emits Loading, then the mapped response, and only a Success is stored in the cache.
 */
package com.misarix.data.viewCount.repository

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.viewCount.datasource.ViewCountDataSource
import com.misarix.network.model.VCResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Concrete implementation of [MultiAssetViewsCountRepository].
 */
class MultiAssetViewsCountRepositoryImpl @Inject constructor(
    val dataSource: ViewCountDataSource,
    private val userPrefRepository: UserPrefRepository
) : MultiAssetViewsCountRepository {

    // Runtime cache for view counts, keyed by formatted URL
    private val runtimeCache = mutableMapOf<String, PollingResultWrapper>()

    /**
     * Fetches view counts from the remote API and maps the response to a [PollingResultWrapper].
     */
    private suspend fun fetchApiResponse(formattedUrl: String): PollingResultWrapper {
        // The access token and profile ID are read again on every remote call, not captured once.
        val apiResponse = dataSource.getMultiAssetViewsCount(formattedUrl, userPrefRepository.getAccessToken(), userPrefRepository.getProfileId())
        return when (apiResponse.status) {
            // A SUCCESS status with null data is still reported as an Error.
            VCResponse.Status.SUCCESS -> apiResponse.data?.let { PollingResultWrapper.Success(multiAssetViewsCountDto = it.toMultiAssetViewsCountDto()) } ?: PollingResultWrapper.Error(errorMessage = "response dataset in results is empty")
            VCResponse.Status.ERROR -> {
                // If the error body cannot be parsed, the default fatal error supplies the code
                // and text.
                val jvErrorDomainModel = apiResponse.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                PollingResultWrapper.Error(errorCode = jvErrorDomainModel.code, errorMessage = "`${jvErrorDomainModel.messageTitle}` - ${jvErrorDomainModel.message}")
            }

            else -> PollingResultWrapper.Error(errorMessage = "response dataset in results is empty")
        }
    }

    override suspend fun fetchMultiAssetViewsCount(
        url: String,
        assetIds: List<String>,
        forceFetchRemote: Boolean
    ): Flow<PollingResultWrapper> = if (url.isBlank()) {
        // The Disabled cases return at once and never touch the network or the cache.
        flowOf(PollingResultWrapper.Disabled(disablingCause = "URL is empty or blank"))
    } else if (assetIds.isEmpty()) {
        flowOf(PollingResultWrapper.Disabled(disablingCause = "Empty set of AssetIds requested"))
    } else {
        // The flow is cold, so each collection rebuilds the URL and checks the cache again.
        flow {
            val vcResult: PollingResultWrapper

            // Blank IDs are dropped after the emptiness check, so base with [a, " ", b] gives
            // base?assetIds=a,b, and all-blank IDs give base?assetIds= with no values.
            val formattedUrl = StringBuilder(url)
                .append("?assetIds=")
                .append(
                    assetIds
                        .filter { it.isNotBlank() }
                        .joinToString(",")
                )
                .toString()

            // check cache
            if (!forceFetchRemote && runtimeCache[formattedUrl] != null) {
                vcResult = runtimeCache[formattedUrl] ?: PollingResultWrapper.Error()
            } else {
                // loading
                emit(PollingResultWrapper.Loading)

                // fetch from remote
                fetchApiResponse(formattedUrl)
                    .let { result ->
                        vcResult = if (result is PollingResultWrapper.Success) {
                            runtimeCache[formattedUrl] = result
                            result
                        } else {
                            // A failed refresh falls back to the last cached Success, so
                            // collectors get Loading and then stale data rather than the error.
                            runtimeCache[formattedUrl] ?: result
                        }
                    }
            }

            emit(vcResult)
        }
    }
}
