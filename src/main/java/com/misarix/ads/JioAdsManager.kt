/*
 * Acts as the single ads entry point by handing each call to an injected repository, manager or
 * cache datasource, while the upstream-event and config interfaces are forwarded whole through
 * Kotlin class delegation. The display-ad and live in-stream flows are wrapped so that exceptions
 * thrown upstream turn into a downstream error event, an error log and a fallback item rather than
 * ending the collector with a failure. Lead-form submission, cache invalidation and refresh
 * pausing pass straight through. The only mutable state is one job field, which keeps image
 * prefetch requests collected at most once at a time in the given scope.
 */
package com.misarix.ads

import co.touchlab.kermit.Logger

import com.misarix.ads.adserver.AdsRepository
import com.misarix.ads.adserver.LeadGenRepository
import com.misarix.ads.adserver.cache.AdSelfRefreshingCacheDatasource
import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.config.ConfigRepository
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.AdsUpstreamEventManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.liveInStream.LiveInStreamManager
import com.misarix.ads.liveInStream.model.LiveAdState
import com.misarix.ads.liveInStream.model.LiveAdStateEmpty
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorUncategorized
import com.misarix.ads.model.ClientError
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

/**
 * Implementation of the [AdsManager] for JioAds.
 */
internal class JioAdsManager(
    private val adsRepository: AdsRepository,
    private val leadgenRepository: LeadGenRepository,
    private val liveInStreamManager: LiveInStreamManager,
    private val adsDownstreamEventManager: AdsDownstreamEventManager,
    private val adSelfRefreshingCacheDatasource: AdSelfRefreshingCacheDatasource,
    private val scope: CoroutineScope,
    adsUpstreamEventManager: AdsUpstreamEventManager,
    configRepository: ConfigRepository,
) : AdsManager, AdsUpstreamEventManager by adsUpstreamEventManager, ConfigRepository by configRepository {
    /**
     * Both event flows are the downstream manager's own flows, read once at construction and
     * exposed unchanged.
     */
    override val debugEventFlow: Flow<AdDebugEvent> = adsDownstreamEventManager.debugEventFlow
    override val eventFlow: Flow<AdEvent> = adsDownstreamEventManager.eventFlow
    override val imagePrefetchRequestFlow: Flow<AdContent> = adSelfRefreshingCacheDatasource.imagePrefetchRequestFlow
    /**
     * Written only by subscribeToImagePrefetchRequestsIfNotSubscribed; it stays null until the
     * first call, and a finished or cancelled job allows a new subscription.
     */
    private var imagePrefetchingSubscriptionJob: Job? = null

    override fun fetchDisplayAd(
        context: DisplayAdContext,
        isRendering: Boolean
    ): Flow<Either<AdError, Ad.Display>> {
        Logger.i { "Fetching display ad for $context" }
        // catch only sees exceptions from getDisplayAd, not from onEach or the collector below it,
        // and it replaces a failure with a single Left item before the flow completes; unlike the
        // live flow, nothing is retried.
        return adsRepository
            .getDisplayAd(context, isRendering)
            .catch { e ->
                val error = AdErrorUncategorized(
                    "Uncaught SDK exception in fetchDisplayAd(): $e, cause: ${e.cause}"
                )
                // The error event's shared properties come from the same context the caller asked
                // for, so the failure is attributed to that spot.
                adsDownstreamEventManager.emitDownstreamEvent(
                    AdEventError(
                        adEventSharedProperties = AdEventSharedProperties.fromAdContext(context),
                        adErrorProperties = AdEventErrorProperties.fromError(error),
                    )
                )
                Logger.e(e) { error.message }
                emit(error.left())
            }
            .onEach {
                it.onLeft {
                    Logger.w { "Fetch display ad failed with error $it" }
                }
                it.onRight {
                    Logger.i { "Fetch $it success" }
                }
            }
    }

    override fun getCachedAd(cacheId: String): Flow<Ad?> {
        return adsRepository.getCachedAdFlow(cacheId)
    }

    /**
     * programTime reaches the manager with nulls removed, so a source that only ever emits null
     * gives the manager no program time at all.
     */
    override fun getLiveInStreamFlow(
        context: LiveInStreamAdContext,
        manifest: Flow<List<String>>,
        programTime: Flow<Long?>
    ): Flow<LiveAdState> {
        // Each failure reports one error event and one log entry; retry waits a second between
        // attempts and has no limit, so a failing upstream is restarted while the collector stays active.
        return liveInStreamManager.getAd(context, manifest, programTime.filterNotNull()).catch { e ->
            val error = AdErrorUncategorized(
                "Uncaught SDK exception in getLiveInStreamFlow(): $e, cause: ${e.cause}"
            )
            // No SSAI spot is known at this point, so the spot argument is null and only the
            // context fills the shared properties.
            adsDownstreamEventManager.emitDownstreamEvent(
                AdEventError(
                    adEventSharedProperties = AdEventSharedProperties.fromSsaiSpot(context, null),
                    adErrorProperties = AdEventErrorProperties.fromError(error),
                )
            )
            Logger.e(e) { error.message }
            // Collectors get this all-false empty state before the rethrow, so the last state they
            // saw is cleared while the upstream restarts.
            emit(LiveAdStateEmpty(false, false, false, null))
            throw e // will re-retry() because of what follows below
        }.retry {
            // The predicate returns true for every exception, so each failure is retried after a
            // one-second wait.
            delay(1_000L)
            true
        }
    }

    override fun invalidateAdsForScreen(screenName: String) {
        adsRepository.invalidateAdsForScreen(screenName)
    }

    override fun pauseAdRefresh(cacheId: String, pause: Boolean) {
        Logger.i { "Ad pauseAdRefresh cacheId = $cacheId, paused = $pause" }
        adsRepository.pauseAdRefresh(cacheId, pause)
    }

    /**
     * Null screen name or spot id becomes an empty string, because no ad context exists here from
     * which to build the shared properties.
     */
    override fun sendClientErrorEvent(error: ClientError, screenName: String?, adSpotId: String?) {
        adsDownstreamEventManager.emitDownstreamEvent(
            AdEventError(
                adEventSharedProperties = AdEventSharedProperties(
                    adSpotId = adSpotId ?: "",
                    adScreenName = screenName ?: "",
                ),
                adErrorProperties = AdEventErrorProperties.fromError(error),
            )
        )
    }

    /**
     * Suspends and returns the repository's result as is; unlike the flow methods, no exception is
     * caught or reported here.
     */
    override suspend fun submitForm(cacheId: String, form: Map<String, String>): Either<AdError, Unit> {
        return leadgenRepository.submitForm(cacheId, form)
    }

    override fun subscribeToImagePrefetchRequestsIfNotSubscribed(flowCollector: FlowCollector<AdContent>) {
        when {
            // For example, on the first call the field is null, null is not true, and collection
            // is launched; a second call while that job still runs only logs, and any collector it
            // passes is never attached.
            imagePrefetchingSubscriptionJob?.isActive != true -> {
                imagePrefetchingSubscriptionJob = scope.launch {
                    Logger.d { "Prefetch image is collecting." }
                    // collect suspends for as long as the flow runs, so this job stays active
                    // until the flow ends or the scope is cancelled.
                    adSelfRefreshingCacheDatasource.imagePrefetchRequestFlow.collect(flowCollector)
                }
            }

            else -> {
                Logger.d { "Prefetch image is already subscribed." }
            }
        }
    }

    /**
     * Tracking and untracking are done entirely by the cache datasource; this class keeps no
     * record of which contexts are tracked.
     */
    override fun stopTrackingAdContextForPrefetching(context: DisplayAdContext.Remote) {
        adSelfRefreshingCacheDatasource.stopTrackingAdContext(context)
    }

    override fun trackAdContextForPrefetching(context: DisplayAdContext.Remote) {
        adSelfRefreshingCacheDatasource.trackAdContext(context)
    }

    /**
     * Passed straight to the datasource, which alone decides what pausing the fetch of new ads
     * means for expiration checks.
     */
    override fun updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd: Boolean) {
        adSelfRefreshingCacheDatasource.updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd)
    }

}
