/*
 * Declares the suspend network contract for one profile's favourites: reading them a page at a
 * time, adding a single asset, and removing several assets in one call. Each call takes the access
 * token and profile id and returns the parsed reply wrapped in VCResponse.
 */
package com.v18.gardarix.data.favourites.datasource

import com.v18.gardarix.data.favourites.datasource.response.AddFavouriteResponse
import com.v18.gardarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.v18.gardarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

interface FavoriteItemsDataSource {
    suspend fun getAllFavourites(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): VCResponse<FavouriteItemsResponse>

    /**
     * Adds exactly one asset id per call, unlike deleteFavourite, which takes a list.
     */
    suspend fun setFavourite(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
        profileId: String,
        assetId: String,
    ): VCResponse<AddFavouriteResponse>

    /**
     * The ids go out in one request, in list order, so a batch removal costs a single round trip.
     */
    suspend fun deleteFavourite(
        restMethod: RestMethod,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        profileId: String,
    ): VCResponse<DeleteFavouriteResponse>

}
