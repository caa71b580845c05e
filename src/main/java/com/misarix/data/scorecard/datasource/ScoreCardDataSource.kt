package com.misarix.data.scorecard.datasource

import com.misarix.data.scorecard.datasource.response.ScoreCardModel
import com.misarix.data.scorecard.datasource.response.SquadsModel
import com.misarix.data.scorecard.datasource.response.TeamInfoModel
import com.misarix.network.model.VCResponse

/**
 * Callers pass the full URL and the API key on every call, so the endpoint and key are chosen per
 * request.
 */
interface ScoreCardDataSource {

    /***
     * [This api fetches the scorecard data for any match]
     * @param url
     * @param xApiKey
     *
     */
    suspend fun getScoreCard(url: String, xApiKey: String): VCResponse<ScoreCardModel>

    /***
     * [This api fetches the squad for any match]
     * @param url
     * @param xApiKey
     *
     */
    suspend fun getSquad(url: String, xApiKey: String): VCResponse<SquadsModel>

    /***
     * [This api fetches the info for a team]
     * @param url
     * @param xApiKey
     *
     */
    suspend fun getTeamInfo(url: String, xApiKey: String): VCResponse<TeamInfoModel>
}
