/*
 * Implements the liked-ads repository as HTTP calls made through VCNetworkManager against a single
 * base URL. Each method chains one request builder: it sets the relative path, adds the access
 * token and profile id headers, and passes false to the common header and query options. It then
 * attaches a JSON body or a query value and awaits getResponse with a Gson TypeToken naming the
 * DTO to parse into. The methods share no state other than baseUrl, so they can be called in any
 * order.
 */
package com.v18.gardarix.data.adsilike.data.datasource.repository

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.adsilike.data.datasource.request.AddAdsILikeRequest
import com.v18.gardarix.data.adsilike.data.datasource.request.RemoveAdsILikeRequest
import com.v18.gardarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.GetAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

/**
 * baseUrl is fixed at construction, and callers supply only the relative path on each call.
 */
class AdsILikeItemsRepositoryImpl constructor(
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
        // POSTs a body that holds only the ad creative id; the TypeToken passed with it names the
        // class the body is serialized from.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody<AddAdsILikeRequest>(
                    AddAdsILikeRequest(
                        adcreativeid = adCreativeId
                    ),
                    TypeToken.get(AddAdsILikeRequest::class.java)
                )
            )
            .getResponse(object : TypeToken<AddAdsILikeDto>() {}.type)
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
        // Sends the page as a query value under the name in queryParam, so queryParam p with
        // pageNumber 3 yields p=3.
        return VCNetworkManager.get(baseUrl)
            .setPath(relativePath)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .addQueryParameter(queryParam, "$pageNumber")
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<GetAdsILikeDto>() {}.type)
    }

    override suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): VCResponse<RemoveAdsILikeDto> {
        // Sends a DELETE with the content ids in the body, so one request can name several items.
        return VCNetworkManager.delete(baseUrl)
            .setPath(relativePath)
            .addHeader("accesstoken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody<RemoveAdsILikeRequest>(
                    RemoveAdsILikeRequest(
                        contentids = contentIds
                    ),
                    TypeToken.get(RemoveAdsILikeRequest::class.java)
                )
            )
            .getResponse(object : TypeToken<RemoveAdsILikeDto>() {}.type)
    }
}
