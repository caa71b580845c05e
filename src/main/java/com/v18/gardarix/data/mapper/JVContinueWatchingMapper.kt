/*
 * Maps a favourite items response into the continue watching domain model, copying category type,
 * code, message and total page.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.auth.domain.jio.JVContinueWatchingDomainModel
import com.v18.gardarix.data.favourites.datasource.response.FavouriteItemsResponse

class JVContinueWatchingMapper: IJVDataMapper<FavouriteItemsResponse, JVContinueWatchingDomainModel> {

    override fun mapNetworkToDomainModel(entity: FavouriteItemsResponse): JVContinueWatchingDomainModel {

        // A null result stays null. Otherwise each item is converted in order by the asset item
        // mapper into a new ArrayList.
        return JVContinueWatchingDomainModel(

            categoryType = entity.categoryType,
            code = entity.code,
            message = entity.message,
            result = entity.result?.mapTo(
                ArrayList()
            ){
                // A new item mapper is created for each item.
                JVAssetItemMapper().mapNetworkToDomainModel(it)
            },
            totalPage = entity.totalPage
        )
    }
}
