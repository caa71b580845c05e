package com.misarix.data.viewCount.repository

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.datasource.ViewCountDataSource
import com.misarix.data.viewCount.repository.data.VodViewsCountResult
import com.misarix.network.model.VCResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Keeps the last successful result per URL so a failed or empty poll can keep showing the previous
 * count instead of an error.
 */
class VodViewsCountPollingRepositoryWithCacheImpl @Inject constructor(
    val dataSource: ViewCountDataSource,
    private val userPrefRepository: UserPrefRepository,
) : VodViewsCountPollingRepository {

    // To store the last successful response for reuse in failure scenarios
    private var vodViewsCountCache: MutableMap<String, VodViewsCountResult> = mutableMapOf()

    private suspend fun getViewsCount(url: String): VodViewsCountResult {

        val accessToken = userPrefRepository.getAccessToken()
        val profileId = userPrefRepository.getProfileId()

        val response = dataSource.getViewCount(url, accessToken, profileId)

        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                val data = response.data?.data

                if (data != null) {
                    val result = VodViewsCountResult.Success(data)
                    // Only successes with a non-null payload are cached, so the cache never holds
                    // Error, Loading or Disabled.
                    vodViewsCountCache[url] = result // Cache the successful response
                    result
                } else {
                    // If no new data, return the cached data
                    vodViewsCountCache[url] as? VodViewsCountResult.Success
                        ?: VodViewsCountResult.Error
                }
            }

            // A success with no data falls back only to a cached Success; anything else in the
            // cache becomes Error.
            VCResponse.Status.ERROR -> {
                // Return cached data on failure, or Error if no cache exists
                vodViewsCountCache[url] ?: VodViewsCountResult.Error
            }

            else -> VodViewsCountResult.Error
        }
    }


    /**
     * Only builds the flow; the network call runs later when the flow is collected.
     */
    override suspend fun pollVodViewsCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<VodViewsCountResult> {

        // A null model or an enabled flag that is null or false both count as disabled, so no
        // request is made.
        if (viewCountModel == null || viewCountModel.enabled != true) {
            return flowOf(VodViewsCountResult.Disabled)
        }

        val url = viewCountModel.url
        if (url.isNullOrBlank()) {
            return flowOf(VodViewsCountResult.Disabled)
        }

        // Cold flow: each collection emits Loading, then makes one fresh request.
        return flow {
            emit(VodViewsCountResult.Loading)
            emit(getViewsCount(url))
        }
    }
}
