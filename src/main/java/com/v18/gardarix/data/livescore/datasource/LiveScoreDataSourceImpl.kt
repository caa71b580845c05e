/*
 * Implements the live-score fetch as one GET request built through VCNetworkManager with an
 * x-api-key header.
 */
package com.v18.gardarix.data.livescore.datasource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.livescore.datasource.response.LiveScoreDto
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

internal class LiveScoreDataSourceImpl : LiveScoreDataSource {
    override suspend fun getLiveScore(url: String, xApiKey: String): VCResponse<LiveScoreDto> {
        // Common headers and query parameters are turned off for this call, and the anonymous
        // TypeToken keeps the full type so the body is read as LiveScoreDto.
        return VCNetworkManager
            .get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<LiveScoreDto>() {}.type)
    }
}
