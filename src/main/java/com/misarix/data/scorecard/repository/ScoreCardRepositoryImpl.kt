/*
 * Turns score card, squad and team info responses from ScoreCardDataSource into Either results for
 * the domain layer. Each method asks the data source once per URL and branches on the response
 * status. A SUCCESS carrying data goes through JVScoreCardResponseMapper into Either.Success,
 * while an ERROR, or a SUCCESS with no data, becomes Either.Failure. The repository keeps no state
 * between calls, and each method builds its own mapper.
 */
package com.misarix.data.scorecard.repository

import com.misarix.data.mapper.JVScoreCardResponseMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.scorecard.datasource.ScoreCardDataSource
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.misarix.data.scorecard.domain.TeamInfoDomainModel
import com.misarix.network.model.VCResponse

class ScoreCardRepositoryImpl(
    private val scoreCardDataSource: ScoreCardDataSource
) : ScoreCardRepository {

    override suspend fun getScoreCard(
        baseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, ScoreCardDomainModel> {
        val jvScoreCardResponseMapper = JVScoreCardResponseMapper()
        val response = scoreCardDataSource.getScoreCard(baseURL, xApiKey)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                val scoreCardResponse = response.data
                // A SUCCESS status with null data is still reported as the default fatal error,
                // not as success.
                scoreCardResponse?.let {

                    val scoreCardDomainModel =
                        jvScoreCardResponseMapper.mapNetworkToScoreCardDomainModel(it)

                    Either.Success(scoreCardDomainModel)

                } ?: run { Either.Failure(JVDomainError.defaultFatalError) }
            }

            VCResponse.Status.ERROR -> {
                // When an ERROR arrives with no error object, parseHttpErrorModel is skipped and
                // the default fatal error is used.
                val jvErrorDomainModel = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(jvErrorDomainModel)
            }
        }
    }

    override suspend fun getSquad(
        teamABaseURL: String,
        teamBBaseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, SquadDomainModel> {

        val jvScoreCardResponseMapper = JVScoreCardResponseMapper()
        // Both squads are fetched before either response is examined
        val teamAResponse = scoreCardDataSource.getSquad(teamABaseURL, xApiKey)
        // The calls run one after the other, so team B is requested even when team A's request has
        // already failed.
        val teamBResponse = scoreCardDataSource.getSquad(teamBBaseURL, xApiKey)

        // Team A's outcome is checked first, so a team A ERROR is returned as is and team B's
        // response is ignored.
        return when (teamAResponse.status) {
            VCResponse.Status.SUCCESS -> {

                val teamAInfo = teamAResponse.data
                // Missing team A data yields the default fatal error, whatever team B returned.
                teamAInfo?.let { teamAData ->
                    val teamBInfo = when (teamBResponse.status) {

                        VCResponse.Status.SUCCESS -> {

                            teamBResponse.data?.let {
                                // The two responses are combined into one SquadDomainModel only
                                // when both succeed with data, and team A's data is passed first.
                                val squadDomainModel =
                                    jvScoreCardResponseMapper.mapNetworkToSquadDomainModel(
                                        teamAData,
                                        it
                                    )
                                Either.Success(squadDomainModel)

                            } ?: run { Either.Failure(JVDomainError.defaultFatalError) }
                        }

                        VCResponse.Status.ERROR -> {
                            val jvErrorDomainModel = teamBResponse.error?.parseHttpErrorModel()
                                ?: JVDomainError.defaultFatalError
                            Either.Failure(jvErrorDomainModel)

                        }
                    }

                    // The inner when is the value of this let, so a team B failure passes straight
                    // out as the method's result.
                    teamBInfo

                } ?: run { Either.Failure(JVDomainError.defaultFatalError) }
            }

            VCResponse.Status.ERROR -> {
                val jvErrorDomainModel = teamAResponse.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(jvErrorDomainModel)
            }
        }

    }

    override suspend fun getTeamInfo(
        baseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, TeamInfoDomainModel> {
        val jvScoreCardResponseMapper = JVScoreCardResponseMapper()
        val response = scoreCardDataSource.getTeamInfo(baseURL, xApiKey)

        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // The same null-data rule as getScoreCard applies here: a success status without
                // data maps to the default fatal error.
                response.data?.let {
                    val teamInfoDomainModel =
                        jvScoreCardResponseMapper.mapNetworkToInfoDomainModel(it)
                    Either.Success(teamInfoDomainModel)
                } ?: run { Either.Failure(JVDomainError.defaultFatalError) }
            }

            VCResponse.Status.ERROR -> {
                val jvErrorDomainModel = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(jvErrorDomainModel)
            }
        }
    }
}
