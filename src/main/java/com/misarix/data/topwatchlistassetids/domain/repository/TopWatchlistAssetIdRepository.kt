/*
 * Declares a suspending fetch of top watchlist asset ids that returns either an error model or the
 * parsed TopWatchListAssetId.
 */
package com.misarix.data.topwatchlistassetids.domain.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId

interface TopWatchlistAssetIdRepository {

    suspend fun getTopWatchlistAssetIds(
        baseUrl: String,
        topWatchlistUrl: String,
        headers: Map<String, String>
    ): Either<JVErrorDomainModel,  TopWatchListAssetId>

}
