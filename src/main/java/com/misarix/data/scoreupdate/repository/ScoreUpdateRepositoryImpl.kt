/*
 * Turns a score endpoint into cold flows of results by repeated polling, so each collection starts
 * its own loop. getScore wraps each data source response in Either, and both flows map every
 * success through the shared mapper, emitting Error on a failure or an unmappable body. Match-card
 * polling waits a caller-supplied interval in seconds, while notification polling waits the
 * server's millisecond interval. Both loops end only when a successful response sets
 * continuePolling to false.
 */
package com.misarix.data.scoreupdate.repository

import com.misarix.data.mapper.JVScoreResponseMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.scoreupdate.datasource.ScoreUpdateDataSource
import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.data.scoreupdate.repository.data.ScoreUpdateResult
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScoreUpdateRepositoryImpl(private val dataSource: ScoreUpdateDataSource) :
    ScoreUpdateRepository {
    private val scoreMapper = JVScoreResponseMapper()

    /**
     * A SUCCESS with null data, an ERROR whose error is null, and any other status all become
     * defaultFatalError.
     */
    private suspend fun getScore(url: String, xApiKey: String): Either<JVErrorDomainModel, ScoreDto> {
        val response = dataSource.getScore(url, xApiKey)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let {
                    Either.Success(it)
                } ?: Either.Failure(JVDomainError.defaultFatalError)
            }

            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                )
            }

            else -> {
                Either.Failure(JVDomainError.defaultFatalError)
            }
        }
    }

    override fun pollScoreForMatchCards(
        url: String,
        xApiKey: String,
        pollingInterval: Int
    ): Flow<ScoreUpdateResult> = flow {
        // The first request is made right away, with no delay before it.
        var response = getScore(url, xApiKey)
        if (response is Either.Success) {
            scoreMapper.mapNetworkToDomainModel(response.result, url)?.let {
                emit(ScoreUpdateResult.Success(it))
            } ?: emit(ScoreUpdateResult.Error)
        }
        if (response is Either.Failure) {
            emit(ScoreUpdateResult.Error)
        }
        // Polling goes on after a Failure or after a Success whose continuePolling is null; only a
        // Success with continuePolling false ends the loop, and its result has already been
        // emitted.
        while ((response as? Either.Success)?.result?.continuePolling != false) {
            // The interval is in seconds, so 5 becomes 5000 ms.
            delay(pollingInterval * 1000L)
            response = getScore(url, xApiKey)
            if (response is Either.Success) {
                val scoreResp = scoreMapper.mapNetworkToDomainModel(response.result, url)
                scoreResp?.let {
                    emit(ScoreUpdateResult.Success(it))
                } ?: emit(ScoreUpdateResult.Error)
            }
            if (response is Either.Failure) {
                emit(ScoreUpdateResult.Error)
            }
        }
    }

    override fun pollScoreForNotifications(url: String, xApiKey: String): Flow<ScoreUpdateResult> =
        flow {
            do {
                val response = getScore(url, xApiKey)
                when (response) {
                    is Either.Success -> {
                        scoreMapper.mapNetworkToDomainModel(response.result, url)?.let {
                            emit(ScoreUpdateResult.Success(it))
                        } ?: emit(ScoreUpdateResult.Error)
                    }

                    is Either.Failure -> {
                        emit(ScoreUpdateResult.Error)
                    }
                }
                val scoreResult = (response as? Either.Success)?.result
                // A failed request has no result, so polling continues after the 30-second
                // fallback.
                val shouldContinuePolling = scoreResult?.continuePolling ?: true
                // Falls back to 30 seconds when the server gives no interval
                val delayTime = scoreResult?.pollIntervalMs ?: 30_000L
                if (!shouldContinuePolling) {
                    break
                }
                delay(delayTime)
            } while (true)
        }

}
