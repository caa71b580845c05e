/*
 * Implements the score fetch as a GET through VCNetworkManager. It sends the key as an x-api-key
 * header and turns off the shared common headers and query parameters.
 */
package com.misarix.data.scoreupdate.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class ScoreUpdateDataSourceImpl : ScoreUpdateDataSource {

    /**
     * An anonymous TypeToken subclass captures ScoreDto as a runtime Type, which is handed to
     * getResponse.
     */
    override suspend fun getScore(url: String, xApiKey: String): VCResponse<ScoreDto> =
        VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<ScoreDto>() {}.type)
}
