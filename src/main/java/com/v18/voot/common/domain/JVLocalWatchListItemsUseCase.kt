/*
 * Loads watchlist items kept in the local database through the favourites repository and maps each
 * one to a JVAsset. When an image base path is configured, each asset's poster fields are pointed
 * at a full 16x9 image URL scaled for the screen density. A repository failure is passed on with
 * its data unchanged.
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

class JVLocalWatchListItemsUseCase @Inject constructor(
val favouriteItemRepository: FavouriteItemsRepository,
val context: Context
) : JVUseCase<List<JVAsset>, JVLocalWatchListItemsUseCase.PlatformParams>() {

    data class PlatformParams(val userId: String?, val profileId: String?, val isAddToWatchList:Boolean?)

    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, List<JVAsset>> {

        /**
         * Null params fall back to empty IDs, and a null add flag falls back to true.
         */
        return favouriteItemRepository
            .getWatchListItemsFromDb(params?.userId ?: "",params?.profileId?:"", params?.isAddToWatchList ?: true)
            .let { either ->
                when(either) {
                    is Either.Failure -> Either.Failure(either.data)
                    is Either.Success -> {
                        Either.Success(
                            either.result.map { model ->
                                JVAssetMapper().mapNetworkToDomainModel(model)
                                    .apply {
                                        // The base path and density scale key are read again for
                                        // every item. If no base path is configured, or no base
                                        // image URL is built, the asset keeps the image fields the
                                        // mapper set.
                                        val baseUrl = JVFeatureRequestHelper.PathsConfiguration()?.imageBase
                                        val imageScale = JVImageUtils.getPosterImageScaleKey(context.resources.displayMetrics.density)
                                        baseUrl?.let { imageBase ->
                                            JVImageUtils.getBaseImageUrl("16x9", imageBase, imageScale)
                                                ?.let { baseImageUrl ->
                                                    this.imageUri = "${baseImageUrl}${model.image16x9}"
                                                    // imageUri and image16x9 get the same URL, made by
                                                    // joining the base directly to the model's relative
                                                    // 16x9 path with no separator added.
                                                    this.image16x9 = "${baseImageUrl}${model.image16x9}"
                                                }
                                        }
                                    }
                            }
                        )
                    }
                }
            }
    }
}
