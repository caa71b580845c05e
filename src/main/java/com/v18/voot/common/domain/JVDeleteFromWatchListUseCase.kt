/*
 * Removes a list of assets from the user's watchlist through the favourites repository, then, on
 * success, drops the same ids from the in-session watchlist held by JVSessionUtils. run resolves
 * the endpoint path from the remote paths configuration, replaces any null params with empty
 * values or defaults, and maps the repository's Either result, passing failures through unchanged.
 */
package com.v18.voot.common.domain

import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject

class JVDeleteFromWatchListUseCase @Inject constructor(
     val favouriteItemsRepository: FavouriteItemsRepository,
) : JVUseCase<DeleteFavouriteResponse, JVDeleteFromWatchListUseCase.Params>() {

    data class Params constructor(
        val assetIds: List<String>?,
        val accessToken: String?,
        val userId: String?,
        val profileId: String?,
        val syncStatus: SyncStatus?,
        val isAddToWatchList: Boolean?
    )

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, DeleteFavouriteResponse> {
        /**
         * When the config object, its userServices or its removeWatchlist path is null, the fixed
         * "v1/removewatchlist" path is used.
         */
        val path = JVFeatureRequestHelper.PathsConfiguration()?.userServices?.removeWatchlist
            ?: "v1/removewatchlist"
        return favouriteItemsRepository.deleteFavourites(
            relativePath = path,
            assetIds = params?.assetIds.orEmpty(),
            accessToken = params?.accessToken.orEmpty(),
            userId = params?.userId.orEmpty(),
            profileId = params?.profileId.orEmpty(),
            syncStatus = params?.syncStatus ?: SyncStatus.PENDING,
            isAddToWatchList = params?.isAddToWatchList ?: false
        ).let {
            when (it) {
                is Either.Success -> {
                    // The session list is changed only after the server call succeeds, so a failed
                    // delete leaves it as it was; a null or empty id list skips the removal.
                    if (!params?.assetIds.isNullOrEmpty()) {
                        JVSessionUtils.watchListItems.removeAll(params?.assetIds.orEmpty())
                    }
                    // The response is re-wrapped into a new Success, so callers get the
                    // repository's result object unchanged.
                    Either.Success(it.result)
                }

                is Either.Failure -> Either.Failure(it.data)
            }
        }
    }
}
