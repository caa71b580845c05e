package com.v18.voot.common.domain

import com.v18.gardarix.data.favourites.repository.FavouriteItemsRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class JVFetchWatchListAssetIdsUseCase @Inject constructor(val favouriteItemsRepository: FavouriteItemsRepository) :
    JVUseCase<List<String>, JVFetchWatchListAssetIdsUseCase.Params>() {
    data class Params(val userId:String?,val profileId:String?)
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, List<String>> {
        /**
         * Null params or null ids are sent as empty strings. The third argument is always true for
         * this use case.
         */
        return favouriteItemsRepository.getFavouriteItemsIds(params?.userId ?: "",params?.profileId?:"",true)
    }
}
