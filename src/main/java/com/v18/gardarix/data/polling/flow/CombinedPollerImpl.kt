/*
 * Runs one shared polling job per poll URL and exposes its results as four narrowed flows.
 * getOrCreateCombinedPollingFlow caches, in flowMap, a MutableStateFlow together with the Job that
 * fills it; the job fetches from combinedPollingRepository on a repeating interval and also
 * watches the flow's subscriber count. Each public method collects the cached state flow, keeps
 * one section of a Success result, and passes other results through unchanged. When no collector
 * remains for pollingCancellationDelay, the entry is removed from flowMap and its job is
 * cancelled, so the next collection starts a fresh poll.
 */
package com.v18.gardarix.data.polling.flow

import android.util.Log

import com.v18.gardarix.data.mapper.JVAssetMapper
import com.v18.gardarix.data.mapper.JVScoreResponseMapper
import com.v18.gardarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.v18.gardarix.data.polling.repository.CombinedPollingRepository
import com.v18.gardarix.data.polling.repository.data.PollingResultWrapper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@Singleton
class CombinedPollerImpl @Inject constructor(
    internal val combinedPollingRepository: CombinedPollingRepository,
    private val dispatcher: CoroutineDispatcher
) : CombinedPoller {
    private companion object {
        const val TAG = "CombinedPollerImpl"
    }

    /**
     * Uncaught failures in poller coroutines are only logged. Because the scope uses a
     * SupervisorJob, a failing job for one URL does not cancel the jobs for other URLs.
     */
    private val pollerExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "pollerExceptionHandler:  $exception")
    }

    private val combinedPollerScope = CoroutineScope(SupervisorJob() + dispatcher + pollerExceptionHandler)

    /**
     * Maps each poll URL to its state flow and the polling job. Every read, insert and removal is
     * done while synchronized on the map itself.
     */
    internal val flowMap = mutableMapOf<String, Pair<MutableStateFlow<PollingResultWrapper>, Job>>()

    /**
     * Polls the combined API into [coldFlowStream] and, once [coldFlowStream] has no subscribers
     * for the polling cancellation delay, removes its entry from [CombinedPollerImpl.flowMap]
     * and cancels the polling.
     */
    private fun getCombinedApiPollingJob(
        pollingInfo: JVCombinedPollingInfoDomainModel,
        coldFlowStream: MutableStateFlow<PollingResultWrapper>
    ) = combinedPollerScope.launch {
        launch {
            // A blank URL emits Disabled once and ends this child coroutine. The subscription
            // watcher below still runs and cleans up the entry.
            if (pollingInfo.url.isBlank()) {
                coldFlowStream.emit(PollingResultWrapper.Disabled("Poll URL is either `null` or `blank`, valued: ${pollingInfo.url}"))
                return@launch
            }

            if (pollingInfo.pollInterval > 0) {
                // The configured interval is in seconds. For example, 5 becomes 5000 ms.
                var pollInterval = pollingInfo.pollInterval * 1000L
                while (isActive && pollInterval > 0) {
                    Log.d(TAG, "getCombinedApiPollingJob: Running ${pollingInfo.url}")
                    val result = combinedPollingRepository.getCombinedPollResult(pollingInfo.url)
                    coldFlowStream.emit(result)
                    // A Success can change the interval for later rounds. For example, a DTO
                    // interval of 10 gives 10000 ms. If the DTO gives 0 or a negative value, the
                    // loop stops after that round. Non-Success results keep the current interval.
                    pollInterval = when (result) {
                        is PollingResultWrapper.Success -> result.combinedPollingDto?.pollInterval?.toInt()?.times(1000L) ?: pollInterval
                        else -> pollInterval
                    }
                    delay(pollInterval)
                }
            } else {
                // A non-positive configured interval means a single fetch with no repeat.
                val result = combinedPollingRepository.getCombinedPollResult(pollingInfo.url)
                coldFlowStream.emit(result)
            }
        }
        launch {
            /** Triggered whenever subscription state of [coldFlowStream] is changed */
            Log.d(TAG, "registering subscriptionChange listener for '$pollingInfo', isActive: $isActive")
            // drop(1) skips the count that subscriptionCount reports straight away.
            // distinctUntilChanged then reduces the stream to "has collectors" and "no collectors"
            // transitions. collectLatest cancels a pending delay when a collector returns. For
            // example, if the count goes 1→0 and back to 1 within the delay, the entry is kept.
            coldFlowStream.subscriptionCount
                .drop(1)
                .map { it > 0 }
                .distinctUntilChanged()
                .collectLatest { isActive ->
                    Log.d(TAG, "onSubscriptionStateChange for '$pollingInfo', isActive: $isActive")

                    if (isActive) {
                        return@collectLatest
                    }

                    delay(pollingInfo.pollingCancellationDelay)

                    // The removal happens under the map lock, and the removed job is then
                    // cancelled. Cancelling it stops the polling child and this watcher itself,
                    // because both are children of that job.
                    synchronized(flowMap) { flowMap.remove(pollingInfo.url) }?.second?.cancel()
                }
        }
    }

    /**
     * Entries are removed from [CombinedPollerImpl.flowMap] by [CombinedPollerImpl.getCombinedApiPollingJob].
     * @return The [MutableStateFlow] cached for the poll URL and the [Job] polling into it, created if missing
     */
    private fun getOrCreateCombinedPollingFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Pair<MutableStateFlow<PollingResultWrapper>, Job> {
        // The check and insert run under the map's lock, so the map holds only one entry per URL
        // even when calls for a URL run concurrently.
        synchronized(flowMap) {
            var response = flowMap[pollingInfo.url]
            if (response == null) {
                // A new entry starts as Loading, so its first collectors see Loading before the
                // first fetch completes.
                val newFlow = MutableStateFlow<PollingResultWrapper>(PollingResultWrapper.Loading)
                val job = getCombinedApiPollingJob(pollingInfo, newFlow)

                response = Pair(newFlow, job)
                flowMap[pollingInfo.url] = response
            }

            return response
        }
    }

    /**
     * The entry is looked up on each collection, so collecting the flow again after its polling was
     * cancelled starts a fresh poll; the job stays in flowMap and is cancelled by the subscription
     * watcher.
     */
    override suspend fun getConcurrencyAndViewsCountFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        val flow = flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }
        // A Success is reduced to a Success that carries only concurrencyAndViews. A null DTO or a
        // null section becomes an Error instead. Loading, Error and Disabled results pass through
        // as they are.
        return flow.map { res ->
            if (res is PollingResultWrapper.Success) {
                val response = res.combinedPollingDto?.concurrencyAndViews?.let { PollingResultWrapper.Success(concurrencyAndViews = it) }
                    ?: PollingResultWrapper.Error(message = "concurrencyAndViews DTO is `null`")
                response
            } else {
                res
            }
        }
    }

    override suspend fun getGameWiseKeyMoments(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        val flow = flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }
        // One mapper instance is created per call and reused for every emission of the returned
        // flow.
        val mapper = JVAssetMapper()
        return flow.map { res ->
            if (res is PollingResultWrapper.Success) {
                // The network key-moment model is converted to the domain model before it is
                // wrapped. A missing DTO or section yields an Error.
                val response = res.combinedPollingDto?.gameWiseKeyMoments?.let { gameWiseKeyMoments ->
                    PollingResultWrapper.Success(gameWiseKeyMoments = mapper.mapNetworkToDomainModel(gameWiseKeyMoments))
                }
                    ?: PollingResultWrapper.Error(message = "gameWiseKeyMoments DTO is `null`")
                response
            } else {
                res
            }
        }
    }

    override suspend fun getLiveScoreFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        val flow = flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }

        return flow.map { res ->
            if (res is PollingResultWrapper.Success) {
                // Only liveScoreData is forwarded. A missing DTO or section yields an Error, and
                // non-Success results pass through.
                val response = res.combinedPollingDto?.liveScoreData?.let { PollingResultWrapper.Success(liveScoreData = it) }
                    ?: PollingResultWrapper.Error(message = "liveScoreData DTO is `null`")
                response
            } else {
                res
            }
        }
    }

    override suspend fun getScoreCardMiniFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        val flow = flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }
        val mapper = JVScoreResponseMapper()
        return flow.map { res ->
            if (res is PollingResultWrapper.Success) {
                // The mapper also receives the poll URL along with the scoreCardMini DTO. A
                // missing DTO or section yields an Error, and non-Success results pass through.
                val response = res.combinedPollingDto?.scoreCardMini?.let { scoreCardMini ->
                    PollingResultWrapper.Success(score = mapper.mapNetworkToDomainModel(scoreCardMini, pollingInfo.url))
                }
                    ?: PollingResultWrapper.Error(message = "scoreCardMini DTO is `null`")
                response
            } else {
                res
            }
        }
    }
}
