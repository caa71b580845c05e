/*
 * Builds GET requests on VCNetworkManager that carry the caller's access token and profile id as
 * headers, with useCommonHeaders and useCommonQueryParameters set to false. Gson then parses the
 * body into the type given by a type token. Both methods build the request the same way and differ
 * only in that target type.
 */
package com.misarix.data.viewCount.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.viewCount.datasource.response.ViewCountDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class ViewCountDataSourceImpl : ViewCountDataSource{
    override suspend fun getMultiAssetViewsCount(
        formattedUrl: String,
        accessToken: String,
        profileId: String
    ): VCResponse< Map<String, Any>> {
        // The anonymous TypeToken subclass keeps the generic Map<String, Any> type at runtime, so
        // the body is read as an untyped map, not as MultiAssetViewsCountDto.
        return VCNetworkManager.get(formattedUrl).addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<Map<String, Any>>() {}.type)
    }

    override suspend fun getViewCount(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<ViewCountDto> {
        return VCNetworkManager.get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<ViewCountDto>() {}.type)
    }

}
