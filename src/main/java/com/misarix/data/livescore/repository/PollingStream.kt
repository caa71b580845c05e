/*
 * Polls a live score endpoint and publishes each outcome as a LiveScoreResult through one
 * StateFlow. Polling settings sit in a MutableStateFlow that drives transformLatest, so a new
 * setting cancels the running loop and starts a new one. getLiveScore turns the data source
 * response into an Either. emitLiveScore maps a success, caches it and emits it, and emits Error
 * on failure. Callers pass new settings through getOrUpdateStream and get the same shared flow
 * back.
 */
package com.misarix.data.livescore.repository

import com.misarix.data.livescore.datasource.LiveScoreDataSource
import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.data.livescore.domain.JVLiveScoreResponseDomainModel
import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.mapper.JVLiveScoreResponseMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.network.model.VCResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import kotlin.time.DurationUnit
import kotlin.time.toDuration

@OptIn(ExperimentalCoroutinesApi::class)
internal class PollingStream(
    liveScorePollingInfo: LiveScorePollingInfo,
    private val url: String,
    private val scope: CoroutineScope,
    private val dataSource: LiveScoreDataSource,
    private val xApiKey: String,
) {
    private val pollingInfoFlow = MutableStateFlow(liveScorePollingInfo)
    /**
     * WhileSubscribed(0, 0) stops polling as soon as the last subscriber leaves and resets the
     * replayed value to Loading at once.
     */
    private val flow: StateFlow<LiveScoreResult> =
        pollingInfoFlow
            .transformLatest { liveScorePollingInfo ->
                val lcl = lastSuccessCache
                // On a restart with a cached result, Loading is followed right away by the last
                // success, so collectors keep seeing a score.
                if (lcl == null) {
                    emit(LiveScoreResult.Loading)
                } else {
                    // Show the last known score while the fresh one loads
                    emit(LiveScoreResult.Loading)
                    emit(LiveScoreResult.Success(lcl))
                }
                val pollingEnabled = liveScorePollingInfo.pollEnabled
                val pollingTime = liveScorePollingInfo.pollIntervalSeconds
                // For example, pollEnabled true with 30 seconds fetches now and then every 30
                // seconds until cancelled. A disabled setting or an interval of 0 or less fetches
                // once.
                if (pollingEnabled && pollingTime > 0) {
                    emitLiveScore()
                    while (true) {
                        delay(pollingTime.toDuration(DurationUnit.SECONDS))
                        emitLiveScore()
                    }
                } else {
                    emitLiveScore()
                }
            }.stateIn(scope, SharingStarted.WhileSubscribed(0, 0), LiveScoreResult.Loading)

    val stream: StateFlow<LiveScoreResult>
        get() = flow
    /**
     * Set only after a successful fetch and read when polling restarts, so it survives restarts
     * but not the instance.
     */
    private var lastSuccessCache: JVLiveScoreResponseDomainModel? = null

    private suspend fun FlowCollector<LiveScoreResult>.emitLiveScore() {
        val liveScoreResponseMapper = JVLiveScoreResponseMapper()
        val getLiveSCoreResponse = getLiveScore()
        if (getLiveSCoreResponse is Either.Success) {
            val domainObj = liveScoreResponseMapper.mapNetworkToDomainModel(getLiveSCoreResponse.result)
            lastSuccessCache = domainObj
            emit(LiveScoreResult.Success(domainObj))
        }
        // A failure emits Error without the error model and leaves the cache unchanged.
        if (getLiveSCoreResponse is Either.Failure) {
            val errorObj = getLiveSCoreResponse.data
            emit(LiveScoreResult.Error)
        }
    }

    private suspend fun getLiveScore(): Either<JVErrorDomainModel, LiveScoreDto> {
        val response = dataSource.getLiveScore(url, xApiKey)
        // Success with null data, an error with no parsable body and any other status all fall
        // back to defaultFatalError.
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let {
                    Either.Success(it)
                } ?: (
                    Either.Failure(
                        JVDomainError.defaultFatalError,
                    )
                    )
            }

            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.parseHttpErrorModel()
                        ?: JVDomainError.defaultFatalError,
                )
            }

            else -> {
                Either.Failure(
                    JVDomainError.defaultFatalError,
                )
            }
        }
    }

    fun getOrUpdateStream(liveScorePollingInfo: LiveScorePollingInfo): StateFlow<LiveScoreResult> {
        // A different value cancels the current polling loop and restarts it with the new
        // settings. An equal value keeps the loop running.
        if (pollingInfoFlow.value != liveScorePollingInfo) {
            pollingInfoFlow.value = liveScorePollingInfo
        }
        return flow
    }
}
