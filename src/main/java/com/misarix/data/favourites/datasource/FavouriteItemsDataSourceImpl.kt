/*
 * Sends favourites requests through VCNetworkManager to the base URL given at construction. It
 * uses a GET for a page of favourites, a POST to add one asset and a DELETE with a JSON body to
 * remove several. Each builder sets the relative path and adds the access token and profile id
 * headers. It turns off the common headers and query parameters, then reads the reply through a
 * TypeToken for the matching response class. The HTTP verb comes from the builder each method
 * picks.
 */
package com.misarix.data.favourites.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.favourites.datasource.request.DeleteFavouriteRequestBody
import com.misarix.data.favourites.datasource.request.SetFavouriteRequestBody
import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

class FavouriteItemsDataSourceImpl(
    private val baseUrl: String,
    private val dbRepository: FavouriteItemsDatabaseRepository
    ) :
    FavoriteItemsDataSource {

    override suspend fun getAllFavourites(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): VCResponse<FavouriteItemsResponse> {

        // The page number goes out as decimal text under the name the caller chose. For example,
        // queryParam "page" with pageNumber 3 yields page=3.
        return VCNetworkManager.get(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .addQueryParameter(queryParam, pageNumber.toString(10))
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<FavouriteItemsResponse>() {}.type)

    }

    override suspend fun setFavourite(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
        profileId: String,
        assetId: String
    ): VCResponse<AddFavouriteResponse> {
        // The asset id is wrapped in SetFavouriteRequestBody, and the TypeToken passed with it
        // names the class the body is serialised as.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    body = SetFavouriteRequestBody(assetId),
                    typeToken = TypeToken.get(SetFavouriteRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<AddFavouriteResponse>() {}.type)

    }

    override suspend fun deleteFavourite(
        restMethod: RestMethod,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        profileId: String
    ): VCResponse<DeleteFavouriteResponse> {

        // The ids travel in the DELETE body as contentids rather than in the path, so one call can
        // cover any number of assets.
        return VCNetworkManager.delete(baseUrl)
            .setPath(relativePath)
            .addHeader("accesstoken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    body = DeleteFavouriteRequestBody(
                        contentids = assetIds
                    ),
                    typeToken = TypeToken.get(DeleteFavouriteRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<DeleteFavouriteResponse>() {}.type)

    }

}
