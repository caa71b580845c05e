/*
 * Implements the scorecard data source with GET requests through VCNetworkManager. Each method
 * sends the given key in an x-api-key header and passes false to useCommonHeaders and
 * useCommonQueryParameters. The response body is then parsed into the method's model type.
 */
package com.v18.gardarix.data.scorecard.datasource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.scorecard.datasource.response.ScoreCardModel
import com.v18.gardarix.data.scorecard.datasource.response.SquadsModel
import com.v18.gardarix.data.scorecard.datasource.response.TeamInfoModel
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class ScoreCardDataSourceImpl : ScoreCardDataSource {
    override suspend fun getScoreCard(url: String,xApiKey:String): VCResponse<ScoreCardModel> {
        // The anonymous TypeToken subclass keeps the generic type available at runtime, so the
        // body can be parsed as ScoreCardModel.
        return VCNetworkManager.get(url=url).addHeader("x-api-key",xApiKey).useCommonHeaders(false).useCommonQueryParameters(false).getResponse(
            object : TypeToken<ScoreCardModel>() {}.type
        )
    }

    /**
     * Uses the same request chain as getScoreCard and differs only in the target type.
     */
    override suspend fun getSquad(url: String,xApiKey:String): VCResponse<SquadsModel> {
        return VCNetworkManager.get(url=url).addHeader("x-api-key",xApiKey).useCommonHeaders(false).useCommonQueryParameters(false).getResponse(
            object : TypeToken<SquadsModel>() {}.type
        )
    }

    override suspend fun getTeamInfo(url: String,xApiKey:String): VCResponse<TeamInfoModel> {
        return VCNetworkManager.get(url=url).addHeader("x-api-key",xApiKey).useCommonHeaders(false).useCommonQueryParameters(false).getResponse(
            object : TypeToken<TeamInfoModel>() {}.type
        )
    }

}
