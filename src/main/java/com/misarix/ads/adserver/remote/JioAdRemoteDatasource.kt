package com.misarix.ads.adserver.remote

import arrow.core.Either
import arrow.core.left
import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.remote.provider.DisplayProvider
import com.misarix.ads.model.Ad.DisplayAd
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class JioAdRemoteDatasource(
    private val displayProviders: Map<AdProviderType, DisplayProvider>
) : AdRemoteDatasource {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // To execute only one request for each ad context, a pendingRequests map
    // is maintained, whose key is the ad context and value is the shared flow.
    // While a request is in flight, every subsequent request for the same context
    // reuses the shared flow, avoiding another request.
    private val pendingRequests = mutableMapOf<DisplayAdContext.Remote, SharedFlow<Either<AdError, DisplayAd>>>()
    private val lock = Mutex()

    /**
     * Tells the caller whether it owns the fetch or only waits for another caller's result.
     */
    private sealed class RequestFlow {
        data class NewRequest(val mutableSharedFlow: MutableSharedFlow<Either<AdError, DisplayAd>>) : RequestFlow()
        data class PendingRequest(val flow: Flow<Either<AdError, DisplayAd>>) : RequestFlow()
    }

    /**
     * Runs only for the caller that registered the flow; it fetches, then shares the result with
     * the waiters.
     */
    private suspend fun handleNewRequest(
        flow: MutableSharedFlow<Either<AdError, DisplayAd>>,
        adRequest: DisplayAdContext.Remote
    ): Either<AdError, DisplayAd> {
        try {
            val adResponse = displayProviders[adRequest.type]?.getDisplayAd(adRequest)
                ?: AdError.InvalidProvider("Cannot find provider: ${adRequest.type.name}").left()
            // Emits before the map entry is removed, so callers that already took the flow receive
            // this result.
            flow.emit(adResponse)
            return adResponse
        } finally {
            // A fetch that threw or was cancelled emitted nothing, so waiters get an error instead
            // of waiting forever.
            if (flow.replayCache.isEmpty()) {
                flow.tryEmit(AdError.InvalidProvider("Request failed for provider: ${adRequest.type.name}").left())
            }
            // Removal lets the next request for this context start a fresh fetch instead of reusing a
            // finished one.
            withContext(NonCancellable) { lock.withLock { pendingRequests.remove(adRequest) } }
        }
    }

    override suspend fun getDisplayAd(
        context: DisplayAdContext.Remote
    ): Either<AdError, DisplayAd> = withContext(ioDispatcher) {
        // The lookup and insert share one lock, so exactly one concurrent caller per equal context
        // gets NewRequest and the rest wait on its flow.
        val requestFlow = lock.withLock {
            pendingRequests[context]?.let { RequestFlow.PendingRequest(it) }
                ?: MutableSharedFlow<Either<AdError, DisplayAd>>(replay = 1).also {
                    pendingRequests[context] = it.asSharedFlow()
                }.let { RequestFlow.NewRequest(it) }
        }

        when (requestFlow) {
            is RequestFlow.NewRequest -> handleNewRequest(requestFlow.mutableSharedFlow, context)
            is RequestFlow.PendingRequest -> {
                Logger.d("Ad for $context is already being fetched, waiting for the response of previous request.")
                // Waits for the single value the owning caller emits.
                requestFlow.flow.first()
            }
        }
    }
}
