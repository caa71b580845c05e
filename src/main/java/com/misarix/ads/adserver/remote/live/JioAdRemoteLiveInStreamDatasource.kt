/*
 * Fetches live in-stream ads by asking the API for VAST, parsing it, mapping it to an ad and
 * formatting its URLs, and merges concurrent calls with the same parameters into one fetch.
 * getLiveInStreamAd checks a shared map under a mutex to decide whether a call starts a fetch or
 * joins one already running. The starting call runs handleNewRequest, publishes its result on a
 * replaying shared flow and then removes the map entry, while joining calls wait for the first
 * value on that flow. An entry exists only while its fetch runs, so a later call with the same
 * parameters fetches again.
 */
package com.misarix.ads.adserver.remote.live

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.adserver.remote.live.vast.VastData
import com.misarix.ads.adserver.remote.live.vast.VastDataMapper
import com.misarix.ads.adserver.remote.live.vast.VastParser
import com.misarix.ads.common.Either
import com.misarix.ads.common.flatMap
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.common.left
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventRequest
import com.misarix.ads.events.model.AdEventRequestProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.ad.AdUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorUncategorized
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class JioAdRemoteLiveInStreamDatasource(
    private val vastParser: VastParser,
    private val vastDataMapper: VastDataMapper,
    private val api: LiveInStreamApi,
    private val adsEventManager: AdsDownstreamEventManager,
    private val adUrlFormatter: AdUrlFormatter,
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher(),
) : AdRemoteLiveInStreamDatasource {
    /**
     * Holds one entry per creativeId, impression ID, context and type that has a fetch in progress.
     * It is read and written only under lock.
     */
    private val pendingRequests: MutableMap<List<Any>, SharedFlow<Either<AdError, Ad.LiveInStream>>> =
        mutableMapOf()
    /**
     * Guards pendingRequests and is held only around map lookups, inserts and removals, never
     * across the network call, so a slow fetch does not block calls for other keys.
     */
    private val lock = Mutex()

    /**
     * Result of the locked step: NewRequest hands the caller the writable flow it must fill, and
     * PendingRequest hands it the view of a fetch that is already running.
     */
    internal sealed interface RequestFlow {
        data class NewRequest(val mutableSharedFlow: MutableSharedFlow<Either<AdError, Ad.LiveInStream>>) :
            RequestFlow
        data class PendingRequest(val flow: Flow<Either<AdError, Ad.LiveInStream>>) : RequestFlow
    }

    override suspend fun getLiveInStreamAd(
        context: LiveInStreamAdContext,
        impressionId: String,
        creativeId: String,
        type: LiveInStreamType,
    ): Either<AdError, Ad.LiveInStream> = withContext(ioDispatcher) {
        // return fetched ad response if we have already made request with same params
        val cacheId = listOf(creativeId, impressionId, context, type)
        // The lookup and insert share one lock, so two callers with the same key cannot both find
        // null and both fetch; the second one finds the first caller's entry.
        val request = lock.withLock {
            when (val flow = pendingRequests[cacheId]) {
                null -> {
                    // no ad is in-flight so emmit new ad response after ad is fetched
                    val mutableSharedFlow = MutableSharedFlow<Either<AdError, Ad.LiveInStream>>(replay = 1)
                    // The map holds only the read-only view, so joining callers can read the
                    // result but cannot emit one.
                    pendingRequests[cacheId] = mutableSharedFlow.asSharedFlow()
                    RequestFlow.NewRequest(mutableSharedFlow)
                }
                // add current thread to the suspension pool till an ad request is pending
                else -> RequestFlow.PendingRequest(flow)
            }
        }

        when (request) {
            is RequestFlow.NewRequest -> {
                handleNewRequest(
                    request.mutableSharedFlow,
                    creativeId,
                    impressionId,
                    context,
                    cacheId,
                    type,
                )
            }
            is RequestFlow.PendingRequest -> {
                handlePendingRequest(cacheId, request.flow)
            }
        }
    }

    private suspend fun handleNewRequest(
        mutableSharedFlow: MutableSharedFlow<Either<AdError, Ad.LiveInStream>>,
        creativeId: String,
        impressionId: String,
        liveInStreamAdContext: LiveInStreamAdContext,
        cacheId: List<Any>,
        liveInStreamType: LiveInStreamType,
    ): Either<AdError, Ad.LiveInStream> {
        // Everything sits inside try, so the finally block runs on success, on a thrown exception
        // and on cancellation.
        try {
            adsEventManager.emitDownstreamEvent(
                AdEventRequest(
                    AdEventSharedProperties.fromSsaiSpot(liveInStreamAdContext, creativeId),
                    AdEventRequestProperties.fromAdContext(liveInStreamAdContext),
                ),
            )

            val vastEither: Either<AdError, VastData> =
                api.getVast(
                    creativeId = creativeId,
                    type = liveInStreamAdContext.manifestType,
                    providerName = liveInStreamAdContext.providerName,
                    adContext = liveInStreamAdContext,
                ).flatMap { vastResponse ->
                    vastParser.map(VastParser.Params(creativeId, vastResponse))
                }

            // A Left from getVast or the parser skips the mapper, because flatMap passes an
            // existing Left straight through.
            val either: Either<AdError, Ad.LiveInStream> = vastEither
                .flatMap { vastData ->
                    vastDataMapper.map(
                        VastDataMapper.Params(
                            vast = vastData,
                            impressionId = impressionId,
                            context = liveInStreamAdContext,
                            type = liveInStreamType,
                        ),
                    )
                }.onLeft { error ->
                    Logger.w { "Provider get ad error $error" }
                    // onLeft follows both flatMaps, so an error from getVast, the parser or the
                    // mapper is logged and reported as one error event. The formatting map below
                    // runs only for a Right.
                    adsEventManager.emitDownstreamEvent(
                        AdEventError(
                            AdEventSharedProperties.fromSsaiSpot(liveInStreamAdContext, creativeId), AdEventErrorProperties.fromError(error),
                        ),
                    )
                }.map { ad ->
                    adUrlFormatter.formatLiveInStream(ad)
                }

            // The result is emitted before the entry is removed, so a caller that joins between
            // these steps still gets it from the replay cache.
            mutableSharedFlow.emit(either)
            return either
        } finally {
            // A fetch that threw or was cancelled emitted nothing, so waiters get an error instead
            // of waiting forever.
            if (mutableSharedFlow.replayCache.isEmpty()) {
                // Runs only if nothing was emitted. tryEmit does not suspend, and with an empty
                // cache the one-slot buffer has room, so waiters get this Left instead of waiting.
                mutableSharedFlow.tryEmit(AdErrorUncategorized("Request failed for creative: $creativeId").left())
            }
            lock.withLock {
                // After removal, the next call with this key starts a fresh fetch. Callers that
                // already hold the flow still read the replayed value.
                pendingRequests.remove(cacheId)
            }
        }
    }

    private suspend fun handlePendingRequest(
        cacheId: List<Any>,
        flow: Flow<Either<AdError, Ad.LiveInStream>>,
    ): Either<AdError, Ad.LiveInStream> {
        Logger.d { "Live in-stream Ad for $cacheId is already being fetched, waiting for the response of previous request." }
        // first() returns the replayed or next value, so the waiter gets the same Either as the
        // caller that fetched. No request event is sent here, so a shared fetch reports only one
        // request.
        return flow.first()
    }
}
