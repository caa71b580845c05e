/*
 * Keeps one prefetched display ad for each tracked remote context and refills each slot in the
 * background. Tracking a context creates a state flow set to ApiInProgress and starts a fetch. A
 * successful fetch stores the ad as Cached, emits its content for image prefetch and schedules a
 * TTL expiry; the expiry clears the slot and, unless paused, fetches again. Serving a Cached ad
 * empties the slot and launches a replacement fetch, so each ad is handed out once.
 */
package com.misarix.ads.adserver.cache

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.validatePlacement
import com.misarix.ads.adserver.remote.display.AdRemoteDisplayDatasource
import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.CacheConfig
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class JioAdSelfRefreshingCacheDatasource(
    private val scope: CoroutineScope,
    private val remoteDisplayDatasource: AdRemoteDisplayDatasource,
    private val getCacheConfig: () -> CacheConfig,
    private val timestampProvider: TimestampProvider,
) : AdSelfRefreshingCacheDatasource {
    /**
     * Held across whole network fetches in tracking, serving, expiry and unpausing, so a slow
     * fetch blocks the other locked operations. fetchNewAd and cacheAd do not lock because they
     * run with the mutex already held, and Mutex is not reentrant.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Entries exist only between trackAdContext and stopTrackingAdContext. Each entry keeps the
     * original context, used for refetching, and a state flow that retrieveByContext waits on.
     */
    private val latestAdMap: LinkedHashMap<SelfRefreshingContext, SelfRefreshingState> = linkedMapOf()

    /**
     * filterNotNull hides the initial null. Being a StateFlow, it drops a value equal to the
     * current one and keeps only the latest for slow collectors.
     */
    private val _imagePrefetchRequestFlow = MutableStateFlow<AdContent?>(null)
    override val imagePrefetchRequestFlow: Flow<AdContent> = _imagePrefetchRequestFlow.filterNotNull()
    private var shouldPrefetchNewAdPostTTLExpiry = true

    /**
     * When the key is untracked the map stays unchanged, but an expiry is still scheduled; that
     * expiry finds no entry and returns.
     */
    private fun cacheAd(key: SelfRefreshingContext, ad: Ad.Display) {
        val prefetchState = latestAdMap[key]
        prefetchState?.state?.value = CachedAd.Cached(ad = ad, cachedAt = timestampProvider.getCurrentTime())
        planExpiration(key, ad)
    }

    private suspend fun fetchNewAd(context: DisplayAdContext.Remote, addToCache: Boolean): Either<AdError, Ad.Display> {
        val selfRefreshingContext = context.toSelfRefreshingContext()
        // Marking the slot in progress makes the firstOrNull in retrieveByContext wait for this
        // fetch.
        latestAdMap[selfRefreshingContext]?.state?.value = CachedAd.ApiInProgress
        val result = retrieveAd(context) { remoteDisplayDatasource.getDisplayAd(it, true) }
        if (result is Either.Left) {
            Logger.e("Self-refreshing cache failed to fetch ad for context $context: ${result.value}")
            latestAdMap[selfRefreshingContext]?.state?.value = CachedAd.NotAvailable(result.value)
        }
        if (result is Either.Right) {
            val fetchResponse = result.value
            Logger.d("Self-refreshing cache fetched ad: $fetchResponse")
            // Request image prefetch for the fetched content
            _imagePrefetchRequestFlow.emit(fetchResponse.content)
            if (addToCache) {
                cacheAd(selfRefreshingContext, fetchResponse)
            }
        }
        return result
    }

    /**
     * Inspects latestAdMap for any [CachedAd.NotAvailable] status and fetches new ads for these contexts.
     */
    private fun fetchNewAdsForExpiredTTLContexts() {
        if(!shouldPrefetchNewAdPostTTLExpiry) return
        scope.launch {
            mutex.withLock {
                // Refetches only slots left NotAvailable, such as those that expired while paused
                // or failed. Each slot gets a fresh state flow before its fetch, one slot at a
                // time under the lock.
                val expiredAds = latestAdMap.values.filter { it.state.value is CachedAd.NotAvailable }
                expiredAds.forEach { ad ->
                    val selfRefreshingContext = ad.originalContext.toSelfRefreshingContext()
                    latestAdMap[selfRefreshingContext] = SelfRefreshingState(
                        ad.originalContext,
                        MutableStateFlow(CachedAd.ApiInProgress)
                    )
                    fetchNewAd(ad.originalContext, true)
                }
            }
        }
    }

    private fun planExpiration(context: SelfRefreshingContext, ad: Ad.Display) {
        val ttl = getCacheConfig().cachedAdTimeToLiveMillis
        // A TTL that is zero, negative or Long.MAX_VALUE schedules no expiry, so the ad stays
        // until it is served.
        if (ttl > 0 && ttl < Long.MAX_VALUE) {
            scope.launch {
                Logger.i("Ad in Self-refreshing cache will expire in $ttl: $ad")
                // Every cached ad gets its own timer. The hasExpired check below leaves alone a
                // slot whose newer ad was cached after this timer started.
                delay(ttl)
                removeExpiredAd(context)
            }
        }
    }

    private suspend fun removeExpiredAd(context: SelfRefreshingContext) {
        mutex.withLock {
            val prefetchState = latestAdMap[context] ?: return
            // Only a Cached state can expire; slots that are in progress or empty are left alone.
            val cached = prefetchState.state.value as? CachedAd.Cached ?: return
            if (cached.hasExpired(getCacheConfig().cachedAdTimeToLiveMillis, timestampProvider.getCurrentTime())) {
                Logger.d("Self-refreshing cache removed the expired Ad with context $context from self-refreshing cache")
                latestAdMap[context]?.state?.value = CachedAd.NotAvailable(null)
                val content = cached.ad.content
                if (content is GamNative) {
                    content.nativeAdDestroyable.destroy()
                }
                // While paused the slot stays NotAvailable until fetchNewAdsForExpiredTTLContexts
                // refills it when fetching resumes.
                if(!shouldPrefetchNewAdPostTTLExpiry) {
                    Logger.d("Self-refreshing cache TTL expired while App is in background.")
                    latestAdMap[context]?.state?.value = CachedAd.NotAvailable(null)
                    return
                }
                fetchNewAd(prefetchState.originalContext, addToCache = true)
            }
        }
    }

    private fun removeValuesForCachedContext(context: SelfRefreshingContext) {
        val prefetchState = latestAdMap[context]
        prefetchState?.state?.value = CachedAd.NotAvailable(null)
    }

    /** Run [dataSourceGet] for the given [context] and perform validations (e.g. placements requested vs returned)  */
    private suspend fun retrieveAd(
        context: DisplayAdContext.Remote,
        dataSourceGet: suspend (context: DisplayAdContext.Remote) -> Either<AdError, Ad.Display>,
    ): Either<AdError, Ad.Display> {
        // Failures pass through unchanged, while a fetched ad is still checked by
        // validatePlacement, which can turn it into a Left.
        val eitherAd: Either<AdError, Ad.Display> = when (val result = dataSourceGet(context)) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> result.value.validatePlacement()
        }
        return eitherAd
    }

    override suspend fun retrieveByContext(context: DisplayAdContext.Remote): Either<AdError, Ad.Display?> {
        mutex.withLock {
            return run {
                Logger.d("Self-refreshing cache is trying to get ad for: $context")
                val selfRefreshingContext = context.toSelfRefreshingContext()
                Logger.d("Self-refreshing cache transformed context to local one: $selfRefreshingContext")
                // An empty slot is fetched under the lock, and a failed fetch returns its error at
                // once. An untracked context falls through both whens and ends as null.right().
                when (val ad = latestAdMap[selfRefreshingContext]?.state?.value) {
                    is CachedAd.NotAvailable  -> {
                        val fetchResult = fetchNewAd(context, addToCache = true)
                        if (fetchResult is Either.Left) {
                            Logger.e("Self-refreshing cache cannot get the ad: ${fetchResult.value}")
                            return@run fetchResult.value.left()
                        }
                    }
                    else -> {}
                }

                // firstOrNull suspends through ApiInProgress until the first Cached or
                // NotAvailable value, and it keeps the mutex held while it waits.
                when (val ad = latestAdMap[selfRefreshingContext]?.state
                    ?.firstOrNull { it is CachedAd.Cached || it is CachedAd.NotAvailable }
                ) {
                    is CachedAd.Cached           -> {
                        // The served ad leaves the slot, which is refilled by a fetch launched
                        // outside the lock. The returned copy carries the caller's context.
                        removeValuesForCachedContext(selfRefreshingContext)
                        scope.launch {
                            fetchNewAd(context, addToCache = true)
                        }
                        Logger.d("Self-refreshing cache has ad ready: $ad")
                        return@run ad.ad.copy(context = context).right()
                    }
                    is CachedAd.NotAvailable -> {
                        Logger.d("Self-refreshing cache has no ad for context: ${context}")
                        // A slot emptied by expiry or serving carries no error and gives
                        // Right(null); a slot left by a failed fetch returns that fetch's error.
                        return@run ad.adError?.left() ?: null.right()
                    }
                    else                         -> {
                        Logger.d("Self-refreshing cache cannot server the ad.")
                    }
                }
                null.right()
            }
        }
    }

    override fun stopTrackingAdContext(context: DisplayAdContext.Remote) {
        scope.launch {
            Logger.d("Self-refreshing cache STOPPED context: $context")
            mutex.withLock {
                val selfRefreshingContext = context.toSelfRefreshingContext()
                // Later fetches and expiry timers for this key find no entry and cache nothing.
                latestAdMap.remove(selfRefreshingContext)
            }
        }
    }

    override fun trackAdContext(context: DisplayAdContext.Remote) {
        scope.launch {
            mutex.withLock {
                val selfRefreshingContext = context.toSelfRefreshingContext()

                // Remote contexts that agree on the fields copied by toSelfRefreshingContext share
                // one slot, so tracking one of them again is ignored.
                if (latestAdMap[selfRefreshingContext] == null) {
                    Logger.d("Self-refreshing cache keeps context up to date: $context")
                    latestAdMap[selfRefreshingContext] = SelfRefreshingState(
                        originalContext = context,
                        state = MutableStateFlow(CachedAd.ApiInProgress),
                    )
                    fetchNewAd(context, addToCache = true)
                } else Logger.d("Self-refreshing cache has already captured this context, ignoring: $context")
            }
        }
    }

    /**
     * Resuming refetches every slot left NotAvailable at once. Pausing only stops the refetch
     * after later expiries; the refetch after serving still runs.
     */
    override fun updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd: Boolean) {
        shouldPrefetchNewAdPostTTLExpiry = !shouldPauseFetchingNewAd
        fetchNewAdsForExpiredTTLContexts()
    }
}

/**
 * The map key is built from these seven fields only.
 */
private fun DisplayAdContext.Remote.toSelfRefreshingContext() = SelfRefreshingContext(
    spotId = spotId,
    orientation = orientation,
    type = type,
    placement = placement,
    position = position,
    screenName = screenName,
    chipNumber = chipNumber
)
