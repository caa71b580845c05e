/*
 * Fetches the combined polling payload over an HTTP GET through VCNetworkManager and returns the
 * wrapped response without further handling.
 */
package com.v18.gardarix.data.polling.datasource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.polling.datasource.response.CombinedPollingDto
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class CombinedPollingDataSourceImpl() : CombinedPollingDataSource {
    override suspend fun getCombinedPollResult(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<CombinedPollingDto> {
        // Only the access token and profile id are attached as explicit headers; the common header
        // and query-parameter options are passed false. The anonymous TypeToken subclass keeps the
        // generic target type at runtime so Gson can deserialize into CombinedPollingDto.
        return VCNetworkManager.get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(
                object : TypeToken<CombinedPollingDto>() {}.type
            )
    }
}
