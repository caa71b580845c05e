/*
 * Contract for the remote favourites source: fetch one page of a profile's favourites, add one
 * asset, or remove several at once. Each suspend call gets its path, access token and profile id
 * from the caller and returns a VCResponse wrapping the typed response.
 */
package com.misarix.data.favourites.datasource

import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface FavoriteItemsDataSource {

    /**
     * queryParam is the name of the query parameter that carries pageNumber, as the implementation
     * below builds it.
     */
    suspend fun getAllFavourites(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): VCResponse<FavouriteItemsResponse>

    suspend fun setFavourite(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
        profileId: String,
        assetId: String
    ): VCResponse<AddFavouriteResponse>

    /**
     * Takes a list so that one request can remove several assets.
     */
    suspend fun deleteFavourite(
        restMethod: RestMethod,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        profileId: String
    ): VCResponse<DeleteFavouriteResponse>
}
