/*
 * Implements the scorecard data source with three GET calls that differ only in the model they
 * decode. Each one builds a request through VCNetworkManager with the caller's URL and an
 * x-api-key header. It then passes a Gson TypeToken type to getResponse, so the body is parsed
 * into the matching response model.
 */
package com.misarix.data.scorecard.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.scorecard.datasource.response.ScoreCardModel
import com.misarix.data.scorecard.datasource.response.SquadsModel
import com.misarix.data.scorecard.datasource.response.TeamInfoModel
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

internal class ScoreCardDataSourceImpl : ScoreCardDataSource {

    override suspend fun getScoreCard(url: String, xApiKey: String): VCResponse<ScoreCardModel> {
        // Common headers and query parameters are turned off for this request, and the API key is
        // sent explicitly as x-api-key.
        val request = VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)

        // The anonymous TypeToken subclass captures ScoreCardModel as a reflected Type that
        // getResponse decodes into.
        val responseDataType = object : TypeToken<ScoreCardModel>() {}.type
        return request.getResponse(responseDataType)
    }

    override suspend fun getSquad(url: String, xApiKey: String): VCResponse<SquadsModel> {
        val request = VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)

        val responseDataType = object : TypeToken<SquadsModel>() {}.type
        return request.getResponse(responseDataType)
    }

    override suspend fun getTeamInfo(url: String, xApiKey: String): VCResponse<TeamInfoModel> {
        val request = VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)

        val responseDataType = object : TypeToken<TeamInfoModel>() {}.type
        return request.getResponse(responseDataType)
    }
}
