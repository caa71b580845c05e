/*
 * Declares suspending fetches for a scorecard, both teams' squads and team info, each returning
 * either an error model or a mapped domain model.
 */
package com.v18.gardarix.data.scorecard.repository

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.scorecard.domain.ScoreCardDomainModel
import com.v18.gardarix.data.scorecard.domain.SquadDomainModel
import com.v18.gardarix.data.scorecard.domain.TeamInfoDomainModel

interface ScoreCardRepository {
    suspend fun getScoreCard(
        baseURL: String?,
        xApiKey: String?
    ): Either<JVErrorDomainModel, ScoreCardDomainModel>

    /**
     * Takes one base URL per team and merges both into one squad result.
     */
    suspend fun getSquad(
        teamABaseURL: String?,
        teamBBaseURL: String?,
        xApiKey: String?
    ): Either<JVErrorDomainModel, SquadDomainModel>

    suspend fun getTeamInfo(
        baseURL: String?,
        xApiKey: String?
    ): Either<JVErrorDomainModel, TeamInfoDomainModel>
}
