package com.misarix.data.polling.flow

import com.misarix.data.mapper.JVAssetMapper
import com.misarix.data.mapper.JVScoreResponseMapper
import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.repository.CombinedPollingRepository
import com.misarix.data.polling.repository.data.PollingResultWrapper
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
    private val combinedPollingRepository: CombinedPollingRepository,
    dispatcher: CoroutineDispatcher,
) : CombinedPoller {

    /**
     * Polling flows and their polling jobs, keyed by poll URL.
     * A polling job is cancelled and its entry removed once the associated [MutableStateFlow]
     * has had no subscribers for the polling cancellation delay.
     */
    private val flowMap =
        mutableMapOf<String, Pair<MutableStateFlow<PollingResultWrapper>, Job>>()

    /**
     * Custom exception handler, used to handle/ignore any unforeseen exception thrown from the polling coroutine.
     */
    private val pollerExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        // Ignore all exceptions here
    }
    /**
     * SupervisorJob keeps one url's failing job from cancelling the polling of other urls; the
     * handler swallows what escapes.
     */
    private val combinedPollerScope =
        CoroutineScope(SupervisorJob() + dispatcher + pollerExceptionHandler)

    /**
     * Verifies the url of [pollingInfo] is already present in [flowMap].
     * In case no entry for that url is present, a new entry with Key ::= url and Value ::= [MutableStateFlow] and [Job] is added to [flowMap].
     * @param pollingInfo Polling information of type [JVCombinedPollingInfoDomainModel].
     * @return The [MutableStateFlow]<[PollingResultWrapper]> and polling [Job] associated with the url.
     */
    private fun getOrCreateCombinedPollingFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Pair<MutableStateFlow<PollingResultWrapper>, Job> {
        // Every public flow getter shares one entry per url, so several consumers of the same url
        // cause a single network poll.
        return synchronized(flowMap) { flowMap.getOrPut(pollingInfo.url) {
            // Starts in Loading so new subscribers get a value before the first response arrives.
            val coldFlowStream =
                MutableStateFlow<PollingResultWrapper>(PollingResultWrapper.Loading)
            Pair(coldFlowStream, getCombinedApiPollingJob(pollingInfo, coldFlowStream))
        } }
    }

    /**
     * @param pollingInfo Polling information of type [JVCombinedPollingInfoDomainModel].
     * @param coldFlowStream A [MutableStateFlow] of type [PollingResultWrapper] which is used to emit the latest polling result.
     * @return The job which polls the [pollingInfo] url and cancels polling once [coldFlowStream] has no subscribers.
     */
    private fun getCombinedApiPollingJob(
        pollingInfo: JVCombinedPollingInfoDomainModel,
        coldFlowStream: MutableStateFlow<PollingResultWrapper>,
    ): Job {
        // The parent job groups the poller and the subscription watcher, so cancelling it from the
        // map stops both children together.
        return combinedPollerScope.launch {
            launch {
                // A blank url never reaches the repository; subscribers get Disabled instead of
                // staying on Loading.
                if (pollingInfo.url.isBlank()) {
                    coldFlowStream.emit(
                        PollingResultWrapper.Disabled(
                            "Poll URL is either `empty` or `blank`, valued: ${pollingInfo.url}",
                        ),
                    )
                    return@launch
                }
                // delayed polling will happen here
                if (pollingInfo.pollInterval > 0) {
                    // Seconds to milliseconds: a pollInterval of 5 gives a 5000 ms delay between
                    // requests.
                    var delayedPolling = pollingInfo.pollInterval.times(1000L)
                    // Check if the job for current polling url is running & polling interval is > 0,
                    // to allow constant polling.
                    while (this.isActive && delayedPolling > 0) {
                        val pollResultWrapper = combinedPollingRepository.getCombinedPollResult(pollUrl = pollingInfo.url)
                        // update domain model working flow with latest result
                        coldFlowStream.emit(pollResultWrapper)
                        // Only a Success can change the interval; after an Error or other result
                        // the previous delay is kept, so polling continues at the last known rate.
                        if (pollResultWrapper is PollingResultWrapper.Success) {
                            // use the poll interval from the response, if present
                            pollResultWrapper.combinedPollingDto?.pollInterval?.let { pollInterval ->
                                delayedPolling = pollInterval.times(1000L)
                            }
                        }
                        // If the response sets pollInterval to 0 or less, this delay returns at
                        // once and the loop ends, turning the stream into a final one-shot result.
                        delay(delayedPolling)
                    }
                }
                // single polling will happen here if the polling interval is 0 or less.
                else {
                    // With a non-positive interval the url is fetched once and the last result
                    // stays in the StateFlow for later subscribers.
                    val pollResultWrapper = combinedPollingRepository.getCombinedPollResult(pollUrl = pollingInfo.url)
                    coldFlowStream.emit(pollResultWrapper)
                }
            }
            // The subscription counter starts at 0 before any collector arrives, so that first
            // value is dropped; otherwise the entry would be torn down after the cancellation
            // delay even if a subscriber arrives later. collectLatest restarts the wait whenever a
            // subscriber comes back within the delay.
            launch {
                /**
                 * Listens to changes in the subscription count of the [MutableStateFlow] stored in [flowMap].
                 * Once there are no more subscribers, waits for the cancellation delay and then removes the
                 * entry from [flowMap] and cancels its polling job.
                 */
                coldFlowStream.subscriptionCount.drop(1).map { count ->
                    count > 0
                }.distinctUntilChanged().collectLatest { isSubscribed ->
                    if (!isSubscribed) {
                        // Wait for the cancellation delay & then cancel polling
                        delay(pollingInfo.pollingCancellationDelay)
                        // Runs on the dispatcher of combinedPollerScope, so the map is touched off
                        // the caller's thread; removing before cancelling means a later request
                        // for the same url builds a fresh flow and job instead of reusing a
                        // cancelled one.
                        synchronized(flowMap) { flowMap.remove(pollingInfo.url) }?.second?.cancel()
                    }
                }
            }
        }
    }

    override suspend fun getGameWiseKeyMoments(
        pollingInfo: JVCombinedPollingInfoDomainModel,
    ): Flow<PollingResultWrapper> {
        // Each caller gets its own mapped view; the shared StateFlow underneath counts it as a
        // subscriber only while it is collected, and is looked up again on each collection.
        val hotFlowPollingRequest = flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }

        val gameWiseKeyMomentsMapper = JVAssetMapper()

        // A Success whose payload lacks this section is turned into an Error, so subscribers never
        // receive a Success with a null gameWiseKeyMoments.
        return hotFlowPollingRequest.map { pollingResultWrapper ->
            when (pollingResultWrapper) {
                is PollingResultWrapper.Success -> {
                    val gameWiseKeyMomentsDto =
                        pollingResultWrapper.combinedPollingDto?.gameWiseKeyMoments
                    if (gameWiseKeyMomentsDto != null) {
                        PollingResultWrapper.Success(
                            gameWiseKeyMoments = gameWiseKeyMomentsMapper.mapNetworkToDomainModel(
                                gameWiseKeyMomentsDto,
                            ),
                        )
                    } else {
                        PollingResultWrapper.Error(errorMessage = "gameWiseKeyMoments DTO is `null`")
                    }
                }

                else -> {
                    // Loading, Error and Disabled pass through unchanged.
                    pollingResultWrapper
                }
            }
        }
    }

    override suspend fun getConcurrencyAndViewsCountFlow(
        pollingInfo: JVCombinedPollingInfoDomainModel,
    ): Flow<PollingResultWrapper> {
        return flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }.map { pollingResultWrapper ->
            when (pollingResultWrapper) {
                is PollingResultWrapper.Success -> {
                    val concurrencyAndViewsDto =
                        pollingResultWrapper.combinedPollingDto?.concurrencyAndViews
                    if (concurrencyAndViewsDto != null) {
                        PollingResultWrapper.Success(
                            concurrencyDto = concurrencyAndViewsDto,
                        )
                    } else {
                        PollingResultWrapper.Error(errorMessage = "concurrencyAndViews DTO is `null`")
                    }
                }

                else -> pollingResultWrapper
            }
        }
    }

    override suspend fun getLiveScoreFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        return flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }.map { pollingResultWrapper ->
            when (pollingResultWrapper) {
                is PollingResultWrapper.Success -> {
                    val liveScoreDataDto = pollingResultWrapper.combinedPollingDto?.liveScoreData
                    if (liveScoreDataDto != null) {
                        PollingResultWrapper.Success(
                            liveScoreDto = liveScoreDataDto,
                        )
                    } else {
                        PollingResultWrapper.Error(errorMessage = "liveScoreData DTO is `null`")
                    }
                }

                else -> pollingResultWrapper
            }
        }
    }

    override suspend fun getScoreCardMiniFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        val scoreCardMapper = JVScoreResponseMapper()
        return flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }.map { pollingResultWrapper ->
            when (pollingResultWrapper) {
                is PollingResultWrapper.Success -> {
                    val scoreCardMiniDto =
                        pollingResultWrapper.combinedPollingDto?.scoreCardMini
                    if (scoreCardMiniDto != null) {
                        // The poll url is passed to the mapper together with the DTO.
                        scoreCardMapper.mapNetworkToDomainModel(scoreCardMiniDto, pollingInfo.url).run {
                            PollingResultWrapper.Success(
                                score = this,
                            )
                        }
                    } else {
                        PollingResultWrapper.Error(errorMessage = "scoreCardMini DTO is `null`")
                    }
                }
                else -> pollingResultWrapper
            }
        }
    }

    override suspend fun getTextualStickyFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        return flow { emitAll(getOrCreateCombinedPollingFlow(pollingInfo).first) }.map { pollingResultWrapper ->
            when (pollingResultWrapper) {
                is PollingResultWrapper.Success -> {
                    val textualStickyDto = pollingResultWrapper.combinedPollingDto?.textualSticky
                    if (textualStickyDto != null) {
                        PollingResultWrapper.Success(
                            textualStickyDto = textualStickyDto,
                        )
                    } else {
                        PollingResultWrapper.Error(errorMessage = "textual sticky DTO is `null`")
                    }
                }

                else -> pollingResultWrapper
            }
        }
    }

    private companion object {
        const val TAG = "CombinedPollerImpl"
    }
}
