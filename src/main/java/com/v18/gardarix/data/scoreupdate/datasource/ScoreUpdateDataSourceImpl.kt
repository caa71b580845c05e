/*
 * Fetches a score with one GET built on VCNetworkManager, sending the key as an x-api-key header,
 * passing false to both common-header and common-query flags, and parsing the body as ScoreDto.
 */
package com.v18.gardarix.data.scoreupdate.datasource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.scoreupdate.datasource.response.ScoreDto
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class ScoreUpdateDataSourceImpl : ScoreUpdateDataSource {
    override suspend fun getScore(url: String, xApiKey: String): VCResponse<ScoreDto> {
        return VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<ScoreDto>() {}.type)
    }
}
