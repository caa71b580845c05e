/*
 * Fetches remote display ads by passing each context to the provider registered for its type and
 * formatting the returned ad's URLs. Concurrent calls for an equal context share one fetch. The
 * first caller stores a replaying shared flow in pendingRequests under the mutex and runs the
 * provider call. Later callers find that flow and wait for its first value. The owner removes the
 * entry when it finishes, so a call after that starts a new fetch.
 */
package com.misarix.ads.adserver.remote.display

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.remote.display.provider.DisplayProvider
import com.misarix.ads.common.Either
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.common.left
import com.misarix.ads.macros.ad.AdUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorInvalidProvider
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.DisplayAdContext.Remote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class JioAdRemoteDisplayDatasource(
    private val displayProviders: Map<AdProviderType, DisplayProvider>,
    private val adUrlFormatter: AdUrlFormatter,
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher()
) : AdRemoteDisplayDatasource {

    /**
     * Keyed by context equality. An entry exists only while its owning request runs, and it is
     * read and written only while holding lock.
     */
    private val pendingRequests = mutableMapOf<DisplayAdContext, SharedFlow<Either<AdError, Ad.Display>>>()
    private val lock = Mutex()

    /**
     * Carries the decision made under the lock, whether this caller runs the fetch or waits on
     * another caller's, out to code that runs without holding the lock.
     */
    sealed interface RequestFlow {
        data class NewRequest(
            val mutableSharedFlow: MutableSharedFlow<Either<AdError, Ad.Display>>
        ) : RequestFlow {
        }

        data class PendingRequest(
            val flow: Flow<Either<AdError, Ad.Display>>
        ) : RequestFlow {
        }

    }

    override suspend fun getDisplayAd(context: Remote, isPrefetch: Boolean): Either<AdError, Ad.Display> {
        return withContext(ioDispatcher) {
            // Only one request per context is in flight; later callers wait for its result
            val requestFlow = lock.withLock {
                val flow = pendingRequests[context]
                if (flow == null) {
                    // The result is replayed, so callers that start collecting after it is
                    // emitted still receive it.
                    val mutableSharedFlow = MutableSharedFlow<Either<AdError, Ad.Display>>(replay = 1)
                    // Only a read-only view is shared, so waiting callers can collect but cannot
                    // emit.
                    pendingRequests[context] = mutableSharedFlow.asSharedFlow()
                    RequestFlow.NewRequest(mutableSharedFlow)
                } else {
                    RequestFlow.PendingRequest(flow)
                }
            }
            when (requestFlow) {
                is RequestFlow.NewRequest -> {
                    handleNewRequest(requestFlow.mutableSharedFlow, context, isPrefetch)
                }
                is RequestFlow.PendingRequest -> {
                    handlePendingRequest(context, requestFlow.flow)
                }
            }
        }
    }

    private suspend fun handleNewRequest(
        flow: MutableSharedFlow<Either<AdError, Ad.Display>>,
        context: Remote,
        isPrefetch: Boolean
    ): Either<AdError, Ad.Display> {
        // A missing provider yields an AdErrorInvalidProvider error. It is emitted like a success,
        // so waiting callers receive it too.
        return try {
            (displayProviders[context.type]
                ?.getDisplayAd(context, isPrefetch)
                ?.map(adUrlFormatter::formatDisplay)
                ?: run {
                    AdErrorInvalidProvider("Cannot find provider: ${context.type.name}").left()
                }).also { flow.emit(it) }
        } finally {
            // An empty replay cache means the provider call threw or was cancelled before anything
            // was emitted. Waiting callers would otherwise stay suspended in first(). tryEmit does
            // not suspend, so it can run even in a cancelled coroutine.
            if (flow.replayCache.isEmpty()) {
                flow.tryEmit(AdErrorInvalidProvider("Request failed for provider: ${context.type.name}").left())
            }
            // The entry is removed only after emitting, so callers that joined before removal
            // still read the replayed result.
            lock.withLock {
                pendingRequests.remove(context)
            }
        }
    }

    private suspend fun handlePendingRequest(
        context: DisplayAdContext,
        flow: Flow<Either<AdError, Ad.Display>>
    ): Either<AdError, Ad.Display> {
        Logger.d {
            "Ad for $context is already being fetched, waiting for the response of previous request."
        }
        // Returns the replayed value at once if the owner has already emitted; otherwise suspends
        // until it does.
        return flow.first()
    }

}
