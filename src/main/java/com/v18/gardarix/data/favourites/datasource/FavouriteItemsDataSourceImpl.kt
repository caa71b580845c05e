/*
 * Implements the favourites contract on VCNetworkManager. Each method starts a request from
 * baseUrl with the given relative path. It sets the access token and profile id as headers and
 * turns off the manager's common headers and query parameters. It then awaits getResponse with a
 * TypeToken for the expected reply type. The add and delete calls send a typed body that wraps the
 * asset ids. The page read sends only a query parameter.
 */
package com.v18.gardarix.data.favourites.datasource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.v18.gardarix.data.favourites.datasource.request.DeleteFavouriteRequestBody
import com.v18.gardarix.data.favourites.datasource.request.SetFavouriteRequestBody
import com.v18.gardarix.data.favourites.datasource.response.AddFavouriteResponse
import com.v18.gardarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.v18.gardarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

class FavouriteItemsDataSourceImpl(
    private val baseUrl: String,
    private val dbRepository: FavouriteItemsDatabaseRepository
) : FavoriteItemsDataSource {
    override suspend fun deleteFavourite(
        restMethod: RestMethod,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        profileId: String
    ): VCResponse<DeleteFavouriteResponse> {
        // A DELETE that carries a body. With the common headers and parameters switched off, the
        // request goes out with just the values set here.
        val postRequest = VCNetworkManager.delete(baseUrl)
            .setPath(path = relativePath)
            .addHeader("accesstoken",accessToken)
            .addHeader("profileid",profileId)
            .useCommonHeaders(false).useCommonQueryParameters(false)

        // The body is paired with a token for its own class, which VCGenericRequestBody receives
        // together with the object.
        val requestBodyBuilder = VCGenericRequestBody(DeleteFavouriteRequestBody(assetIds), TypeToken.get(DeleteFavouriteRequestBody::class.java))
        // getResponse receives DeleteFavouriteResponse as a full Type so it knows which reply
        // class to build.
        return postRequest.setBody(requestBodyBuilder).getResponse(object : TypeToken<DeleteFavouriteResponse>(){}.type)
    }

    override suspend fun getAllFavourites(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): VCResponse<FavouriteItemsResponse> {
        // The page number is sent as the value of a query parameter whose name is queryParam. For
        // example, queryParam "page" and pageNumber 3 add page with the value "3".
        return VCNetworkManager.get(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken",accessToken)
            .addHeader("profileid",profileId)
            .useCommonHeaders(false)
            .addQueryParameter(queryParam,pageNumber.toString())
            .useCommonQueryParameters(false)
            .getResponse(object: TypeToken<FavouriteItemsResponse>(){}.type)
    }

    override suspend fun setFavourite(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
        profileId: String,
        assetId: String
    ): VCResponse<AddFavouriteResponse> {
        val postRequest = VCNetworkManager.post(baseUrl)
            .setPath(path = relativePath)
            .addHeader("accessToken",accessToken)
            .addHeader("profileid",profileId)
            .useCommonHeaders(false).useCommonQueryParameters(false)

        // Follows the same steps as delete, except the body carries one id rather than a list.
        val requestBodyBuilder = VCGenericRequestBody(SetFavouriteRequestBody(assetId), TypeToken.get(SetFavouriteRequestBody::class.java))
        return postRequest.setBody(requestBodyBuilder).getResponse(object : TypeToken<AddFavouriteResponse>(){}.type)
    }
}
