/*
 * Loads one page of the user's watchlist from the network and maps each item to a JVAsset with
 * full image URLs. The relative path comes from PathsConfiguration, with a fixed fallback. Missing
 * params become empty strings or page 1. A failure keeps its error data, and on success each item
 * goes through JVAssetMapper. When an image base is configured, the item's raw image16x9 value is
 * then prefixed with a 16x9 base URL.
 */
package com.v18.voot.common.domain

import android.content.Context
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.mapper.JVAssetMapper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVImageUtils
import javax.inject.Inject

class JVWatchListFromRemoteNetworkUseCase @Inject constructor(
    private val favouriteItemsRepository: FavouriteItemsRepository,
    private val context: Context
) :
    JVUseCase<List<JVAsset>, JVWatchListFromRemoteNetworkUseCase.Params>() {
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, List<JVAsset>> {

        // The rest method is left at its default
        return when (val watchListFromRemoteNetwork = favouriteItemsRepository.getWatchListFromNetwork(
            relativePath = JVFeatureRequestHelper.PathsConfiguration()?.userServices?.getWatchlist
                ?: "v1/getwatchlist",
            queryParam = params?.queryParam ?: "",
            userId = params?.userId ?: "",
            profileId = params?.profileId ?: "",
            accessToken = params?.accessToken ?: "",
            pageNumber = params?.pageNumber ?: 1
        )) {
            is Either.Failure -> {
                // Rewrapping only the error data lets the failure fit this use case's
                // List<JVAsset> result type.
                Either.Failure(watchListFromRemoteNetwork.data)
            }
            is Either.Success -> {
                val resultList =
                    watchListFromRemoteNetwork.result.map { assetsDomainModel ->
                        val mapNetworkToDomainModel =
                            JVAssetMapper().mapNetworkToDomainModel(assetsDomainModel)
                        // The base URL is rebuilt for every item, with the device density choosing
                        // the poster scale key; it is null when no imageBase is configured.
                        val baseImageUrl =
                            JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.let {
                                JVImageUtils.getBaseImageUrl(
                                    "16x9",
                                    it,
                                    JVImageUtils.getPosterImageScaleKey(context.resources.displayMetrics.density)
                                )
                            }
                        // Without a base URL, the mapper's own image fields stay as they are;
                        // otherwise both imageUri and image16x9 become the base plus the raw
                        // image16x9 value.
                        baseImageUrl?.let { baseUrl ->
                            mapNetworkToDomainModel.imageUri = baseUrl + assetsDomainModel.image16x9
                            mapNetworkToDomainModel.image16x9 =
                                baseUrl + assetsDomainModel.image16x9
                        }
                        return@map mapNetworkToDomainModel
                    }
                Either.Success(resultList)
            }
        }
    }

    data class Params(
        val queryParam: String?,
        val userId: String?,
        val profileId: String?,
        val accessToken: String?,
        val pageNumber: Int?
    )
}
