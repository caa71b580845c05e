/*
 * Fetches view counts as a GET request built through VCNetworkManager, with the access token and
 * profile id sent as request headers and the reply parsed into ViewCountDto.
 */
package com.v18.gardarix.data.viewCount.datasource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.viewCount.datasource.response.ViewCountDto
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class ViewCountDataSourceImpl : ViewCountDataSource {
    override suspend fun getViewCount(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<ViewCountDto> {
        // The header names are sent exactly as written, "accessToken" and "profileid". The
        // anonymous TypeToken subclass gives Gson the full ViewCountDto type at runtime.
        return VCNetworkManager.get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<ViewCountDto>() {}.type)
    }

}
