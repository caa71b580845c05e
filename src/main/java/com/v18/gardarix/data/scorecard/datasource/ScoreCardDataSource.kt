/*
 * Declares three suspending fetches for scorecard, squad and team info, each taking a full URL and
 * an API key and returning a VCResponse of the parsed model.
 */
package com.v18.gardarix.data.scorecard.datasource

import com.v18.gardarix.data.scorecard.datasource.response.ScoreCardModel
import com.v18.gardarix.data.scorecard.datasource.response.SquadsModel
import com.v18.gardarix.data.scorecard.datasource.response.TeamInfoModel
import com.v18.gardarix.network.model.VCResponse

interface ScoreCardDataSource {
    suspend fun getScoreCard(url: String,xApiKey:String): VCResponse<ScoreCardModel>
    suspend fun getSquad(url: String,xApiKey:String): VCResponse<SquadsModel>
    suspend fun getTeamInfo(url: String,xApiKey:String): VCResponse<TeamInfoModel>

}
