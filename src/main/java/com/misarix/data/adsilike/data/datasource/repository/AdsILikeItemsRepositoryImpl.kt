/*
 * Implements the liked-ads repository on top of VCNetworkManager, building one request per call
 * against the base URL given at construction. Each method sets the path, sends the access token
 * and profile id as headers, and parses the reply into its DTO with a Gson TypeToken. Add and
 * remove send a body built from a request class, while the list call sends the page number as a
 * query parameter instead.
 */
package com.misarix.data.adsilike.data.datasource.repository

import com.google.gson.reflect.TypeToken
import com.misarix.data.adsilike.data.datasource.request.AddAdsILikeRequest
import com.misarix.data.adsilike.data.datasource.request.RemoveAdsILikeRequest
import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.GetAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

/**
 * The base URL is fixed per instance, and only the path changes between calls.
 */
class AdsILikeItemsRepositoryImpl(
    private val baseUrl: String
) : AdsILikeItemsRepository {

    override suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): VCResponse<AddAdsILikeDto> {
        // The body pairs the request object with its class token so it is serialized as
        // AddAdsILikeRequest, giving a field named adcreativeid.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid",profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    AddAdsILikeRequest(adCreativeId),
                    TypeToken.get(AddAdsILikeRequest::class.java)
                )
            )
            .getResponse(responseType = object : TypeToken<AddAdsILikeDto>() {}.type)
    }

    override suspend fun getAdsILikeItems(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<GetAdsILikeDto> {
        // The page number is turned into a string and sent under the caller's parameter name, so
        // queryParam "page" with pageNumber 2 yields page=2.
        return VCNetworkManager.get(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid",profileId)
            .useCommonHeaders(false)
            .addQueryParameter(queryParam,"$pageNumber")
            .useCommonQueryParameters(false)
            .getResponse(
                responseType = object : TypeToken<GetAdsILikeDto>() {}.type
            )
    }

    override suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): VCResponse<RemoveAdsILikeDto> {
        // Removal is a DELETE carrying a body that lists every content id to drop, so several
        // items can go in one call.
        return VCNetworkManager.delete(baseUrl)
            .setPath(relativePath)
            .addHeader("accesstoken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    RemoveAdsILikeRequest(contentids = contentIds),
                    TypeToken.get(RemoveAdsILikeRequest::class.java)
                )
            )
            .getResponse(responseType = object : TypeToken<RemoveAdsILikeDto>() {}.type)
    }
}
