/*
 * The asset model is checked first, then the add-watchlist path is resolved from the feature paths
 * configuration, and both are passed to the favourites repository with the user, profile and sync
 * data. Only a successful result adds the asset id to the session's watchlist items; the
 * repository result is returned either way.
 */
package com.v18.voot.common.domain

import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject

/**
 * Adds an asset to the profile's watchlist (stored locally, then synced to the user service);
 * the added id joins JVSessionUtils.watchListItems.
 */
class JVAddToWatchListUseCase @Inject constructor(
    val favouriteItemsRepository: FavouriteItemsRepository,
) : JVUseCase<AddFavouriteResponse, JVAddToWatchListUseCase.Params>() {

    /**
     * timeStamp defaults to the moment the Params is built, as epoch milliseconds in a string, not
     * the moment the request runs.
     */
    data class Params(
        val assetId: String,
        val assetDomainModel: JVAssetItemDomainModel?,
        val userId: String,
        val profileId: String,
        val accessToken: String,
        val addToWatchList: Boolean = true,
        val syncStatus: SyncStatus = SyncStatus.PENDING,
        val timeStamp: String = System.currentTimeMillis().toString()
    )

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, AddFavouriteResponse> {
        /**
         * Null params or a null asset model fail with UNKNOWN before any request is made.
         */
        val assetMetaData = params?.assetDomainModel
            ?: return Either.Failure(JVErrorDomainModel(code = JVDomainError.UNKNOWN, message = "No asset to add"))
        /**
         * The fixed path is used when the paths configuration or its addWatchlist entry is null.
         */
        val path = JVFeatureRequestHelper.PathsConfiguration()?.userServices?.addWatchlist ?: "v1/addwatchlist"
        /**
         * image falls back to an empty string when the asset has no imageUri.
         */
        val result = favouriteItemsRepository.setFavourite(
            relativePath = path,
            assetId = params.assetId,
            assetMetaData = assetMetaData,
            userId = params.userId,
            profileId = params.profileId,
            accessToken = params.accessToken,
            isAddToWatchList = params.addToWatchList,
            syncStatus = params.syncStatus,
            image = assetMetaData.imageUri.orEmpty(),
            dateTime = params.timeStamp
        )
        /**
         * A failure leaves the session watchlist unchanged.
         */
        if (result is Either.Success) {
            JVSessionUtils.watchListItems.add(params.assetId)
        }
        return result
    }
}
