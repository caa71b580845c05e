/*
 * Converts the network DTO into the domain TopWatchListAssetId by copying its three fields in the
 * same order.
 */
package com.misarix.data.topwatchlistassetids.data.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.topwatchlistassetids.data.remote.model.TopWatchListAssetIdDto
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId

internal class TopWatchlistAssetIdMapper : IJVDataMapper<TopWatchListAssetIdDto, TopWatchListAssetId>{
    override fun mapNetworkToDomainModel(entity: TopWatchListAssetIdDto): TopWatchListAssetId {
        // No defaults are applied here, so any null field in the DTO stays null in the domain
        // model.
        return TopWatchListAssetId(entity.count, entity.traceId, entity.watchListIds)
    }

}
