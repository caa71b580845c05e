/*
 * Fetches the user's top watchlist asset ids from the personalise service and copies them into the
 * session's watchlist cache. run builds an access-token header from stored preferences and reads
 * the base URL and endpoint from feature config, falling back to built-in defaults. It passes all
 * three to the repository. A failure is rewrapped with the same error data, and a success is
 * returned unchanged after the cache update.
 */
package com.v18.voot.common.domain

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject

class GetTopWatchListAssetIdUseCase @Inject constructor(
    private val topWatchlistAssetIdRepository: TopWatchlistAssetIdRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<TopWatchListAssetId, GetTopWatchListAssetIdUseCase.Params>() {

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, TopWatchListAssetId> {
        // A new header map is built on each call, so headers from one request never carry into the
        // next.
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap["accessToken"] = userPrefRepository.getAccessToken("")
        // If the config key is absent, the built-in base URL is used, so the request always has a
        // target.
        val baseUrl =
            FeatureGatingUtil.getStringConfigOrDefault(
                "personalise_api_base_url",
                "https://personalise.media.example/"
            )
        val endPoint = FeatureGatingUtil.getStringConfigOrDefault(
            "personalise_api_gettopwatchlistassetids_endpoint",
            "personalise/jv/v1/getTopWatchlistAssetIds"
        )
        // The Failure is rebuilt around the same error data so that it matches this method's
        // declared Either type.
        return when (val response =
            topWatchlistAssetIdRepository.getTopWatchlistAssetIds(baseUrl, endPoint, headerMap)) {
            is Either.Failure -> Either.Failure(response.data)
            is Either.Success -> {
                val data: TopWatchListAssetId = response.result
                // Keep the session's watchlist cache only when ids were returned
                data.watchListIds?.let { JVSessionUtils.watchListItems = it.toMutableList() }
                Either.Success(data)
            }
        }
    }

    /**
     * run never reads Params, so the id has no effect on the request.
     */
    data class Params(val id: String = "")

}
