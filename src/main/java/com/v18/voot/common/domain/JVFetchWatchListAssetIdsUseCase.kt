/*
 * Fetches the asset IDs on a user's watchlist by passing the user and profile IDs to the
 * favourites repository and returning its Either result unchanged.
 */
package com.v18.voot.common.domain

import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class JVFetchWatchListAssetIdsUseCase @Inject constructor(val favouriteItemsRepository: FavouriteItemsRepository) :
    JVUseCase<List<String>, JVFetchWatchListAssetIdsUseCase.Params>() {
    data class Params(val userId:String?,val profileId:String?)
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, List<String>> {
        /**
         * Null params or null IDs become empty strings, and the third argument is always true.
         */
        return favouriteItemsRepository.getFavouriteItemsIds(params?.userId ?: "",params?.profileId?:"",true)
    }
}
