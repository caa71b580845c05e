/*
 * Maps a favourites items response into the continue watching domain model, copying category type,
 * code, message and page count and mapping each result item as an asset.
 */
package com.misarix.data.mapper

import com.misarix.data.auth.domain.jio.JVContinueWatchingDomainModel
import com.misarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.misarix.data.model.content.JVAssetItemDomainModel

class JVContinueWatchingMapper :
    IJVDataMapper<FavouriteItemsResponse, JVContinueWatchingDomainModel> {
    override fun mapNetworkToDomainModel(entity: FavouriteItemsResponse): JVContinueWatchingDomainModel {
        // The result is null when the response has no result list; a new asset item mapper is
        // built for each item.
        return JVContinueWatchingDomainModel(
            categoryType = entity.categoryType,
            code = entity.code,
            message = entity.message,
            result = entity.result?.map { JVAssetItemMapper().mapNetworkToDomainModel(it) } as? ArrayList<JVAssetItemDomainModel>,
            totalPage = entity.totalPage
        )
    }
}
