/*
 * Fetches the combined poll payload with a GET request and has Gson parse the body into a
 * CombinedPollingDto inside a VCResponse.
 */
package com.misarix.data.polling.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class CombinedPollingDataSourceImpl : CombinedPollingDataSource {
    override suspend fun getCombinedPollResult(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<CombinedPollingDto> {
        // The header names accessToken and profileid are sent exactly as written, and the
        // anonymous TypeToken subclass carries the full generic type so Gson knows what to build.
        return VCNetworkManager.get(url = url)
            .addHeader(key = "accessToken", value = accessToken)
            .addHeader(key = "profileid", value = profileId)
            .useCommonHeaders(false) // No Common Headers
            .useCommonQueryParameters(false) // no common queryParams
            .getResponse(responseType = object :
                TypeToken<CombinedPollingDto>() {}.type)
    }
}
