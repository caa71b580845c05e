/*
 * Declares suspending fetches of a scorecard, team info and a squad, each returning either an
 * error model or the requested domain model.
 */
package com.misarix.data.scorecard.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.misarix.data.scorecard.domain.TeamInfoDomainModel

interface ScoreCardRepository {
    suspend fun getScoreCard(baseURL: String, xApiKey: String): Either<JVErrorDomainModel, ScoreCardDomainModel>
    suspend fun getTeamInfo(baseURL: String, xApiKey: String): Either<JVErrorDomainModel, TeamInfoDomainModel>
    /**
     * Takes a separate base URL for each of the two teams, and both requests share one API key.
     */
    suspend fun getSquad(teamABaseURL: String, teamBBaseURL: String, xApiKey: String): Either<JVErrorDomainModel, SquadDomainModel>
}
