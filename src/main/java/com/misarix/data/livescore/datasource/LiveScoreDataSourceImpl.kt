/*
 * Fetches live score data with a GET request to the given URL and sends the key in an x-api-key
 * header.
 */
package com.misarix.data.livescore.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class LiveScoreDataSourceImpl : LiveScoreDataSource {
    /**
     * Common headers and query parameters are turned off for this request, and the TypeToken
     * carries the nullable LiveScoreDto type so the body is parsed into it.
     */
    override suspend fun getLiveScore(
        url: String,
        xApiKey: String
    ) = VCNetworkManager.get(url)
        .addHeader("x-api-key", xApiKey)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse<LiveScoreDto?>(object : TypeToken<LiveScoreDto?>() {}.type)
}
