/*
 * Implements the repository by calling the data source, checking each response status and mapping
 * successful payloads with a new mapper created per call. A success with null data becomes the
 * default fatal error. An error status is turned into an error model by parsing the attached
 * error, using that same default when nothing can be parsed. Squad lookups make both team
 * requests, one after the other, before looking at either result, and report the first team's
 * failure ahead of the second's.
 */
package com.v18.gardarix.data.scorecard.repository

import com.v18.gardarix.data.mapper.JVScoreCardResponseMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.data.scorecard.datasource.ScoreCardDataSource
import com.v18.gardarix.data.scorecard.domain.ScoreCardDomainModel
import com.v18.gardarix.data.scorecard.domain.SquadDomainModel
import com.v18.gardarix.data.scorecard.domain.TeamInfoDomainModel
import com.v18.gardarix.network.model.VCResponse

class ScoreCardRepositoryImpl(private val scoreCardDataSource: ScoreCardDataSource) :
    ScoreCardRepository {

    override suspend fun getScoreCard(
        baseURL: String?,
        xApiKey: String?
    ): Either<JVErrorDomainModel, ScoreCardDomainModel> {


        val mapper = JVScoreCardResponseMapper()
        val response = scoreCardDataSource.getScoreCard(baseURL, xApiKey)
        // This when has no else branch, so a new status value in VCResponse.Status stops
        // compilation here until it is handled.
        return when (response.status) {
            // A success without a body still counts as failure, so the mapper is never handed
            // null.
            VCResponse.Status.SUCCESS -> if (response.data == null) {
                Either.Failure(JVDomainError.defaultFatalError)
            } else {
                val scoreCardModel = mapper.mapNetworkToScoreCardDomainModel(response.data!!)
                Either.Success(scoreCardModel)
            }

            VCResponse.Status.ERROR -> {
                // The default is used both when no error is attached and when parsing yields null.
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(error)
            }

        }
    }

    override suspend fun getSquad(
        teamABaseURL: String?,
        teamBBaseURL: String?,
        xApiKey: String?
    ): Either<JVErrorDomainModel, SquadDomainModel> {


        val mapper = JVScoreCardResponseMapper()
        val squadResponse1 = scoreCardDataSource.getSquad(teamABaseURL, xApiKey)
        // Both calls finish before either status is read, so a failed first team still costs the
        // second request.
        val squadResponse2 = scoreCardDataSource.getSquad(teamBBaseURL, xApiKey)
        // Example: if team A fails and team B succeeds, team A's error is returned; if team A
        // succeeds with data and team B fails, team B's error is returned.
        return when (squadResponse1.status) {
            VCResponse.Status.SUCCESS -> if (squadResponse1.data == null) {
                Either.Failure(JVDomainError.defaultFatalError)
            } else when (squadResponse2.status) {
                VCResponse.Status.SUCCESS ->
                    if (squadResponse2.data == null) {
                        Either.Failure(JVDomainError.defaultFatalError)
                    } else {
                        // Team A's payload is passed first and team B's second.
                        val squadDomainModel = mapper.mapNetworkToSquadDomainModel(
                            squadResponse1.data!!,
                            squadResponse2.data!!
                        )
                        Either.Success(squadDomainModel)
                    }

                VCResponse.Status.ERROR -> {
                    val error =
                        squadResponse2.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                    Either.Failure(error)
                }
            }

            VCResponse.Status.ERROR -> {
                val error =
                    squadResponse1.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(error)
            }
        }


    }

    override suspend fun getTeamInfo(
        baseURL: String?,
        xApiKey: String?
    ): Either<JVErrorDomainModel, TeamInfoDomainModel> {


        val mapper = JVScoreCardResponseMapper()
        // Follows the same status handling as getScoreCard, only with the team info mapping.
        val response = scoreCardDataSource.getTeamInfo(baseURL, xApiKey)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> if (response.data == null) {
                Either.Failure(JVDomainError.defaultFatalError)
            } else {
                val infoDomainModel = mapper.mapNetworkToInfoDomainModel(response.data!!)
                Either.Success(infoDomainModel)
            }

            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(error)
            }

        }

    }
}
