package com.misarix.ads.tracker

import co.touchlab.kermit.Logger
import com.misarix.ads.common.Either
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventImpression
import com.misarix.ads.events.model.AdEventImpressionProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdErrorApi
import com.misarix.ads.model.AdErrorTrackerFailure
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.tracker.model.CarouselItemImpressionTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.StreamProgressTracker
import com.misarix.ads.tracker.model.Tracker
import com.misarix.ads.tracker.model.VideoTracker
import com.misarix.ads.tracker.remote.TrackerApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A base tracker repository which must be extended with a platform specific implementation.
 *
 * It holds tracker logic and handles queueing trackers, remembering fired ones and firing them on demand, when
 * [fireTracker] has been called.
 */
abstract class BaseTrackerRepository(
    private val api: TrackerApi,
    private val trackerConfig: () -> TrackerConfig,
    private val scope: CoroutineScope,
    private val platformSpecificConfig: PlatformSpecificConfig,
    internal val eventManager: AdsDownstreamEventManager,
    private val impressionCountRepository: ImpressionCountRepository,
    private val dispatcher: CoroutineDispatcher = ioDispatcher()
) {
    // trackers already handled, keyed by cache ID
    private val handledTrackers = mutableSetOf<Pair<String, Tracker>>()

    // tracker URLs waiting to be fired, keyed by cache ID
    private val pendingUrls = mutableSetOf<Pair<String, TrackerUrl>>()
    /**
     * URLs that finished sending, whether they succeeded or failed for good, keyed by cache ID.
     * Trackers that can't be fired multiple times consult this so they never queue the same URL
     * again.
     */
    private val firedUrls = mutableSetOf<Pair<String, String>>()
    private val lock = Mutex()
    /**
     * Kept so clearByCacheId can wait for the most recent Complete tracker to be queued and sent
     * before that ad's state is wiped.
     */
    private var lastStreamProgressCompleteJob: Job? = null
    data class TrackerUrl(
        val url: String,
        val eventProperty: AdEventSharedProperties,
        val retriesDone: Int = 0,
    )

    /**
     * Clamped to at least 1 because chunked() throws for a size below 1. A configured 0 or -2
     * becomes 1, which sends one URL at a time.
     */
    private fun getMaxParallelRequests(): Int {
        val maxRequest = trackerConfig().maxParallelRequests
        return if (maxRequest < 1) 1 else maxRequest
    }

    /**
     * Impression trackers fire impression events and register impression count.
     */
    private fun handleImpressionDependency(ad: Ad, tracker: ImpressionTracker) {
        Logger.d { "Handling dependency for impression tracker: $tracker" }

        // Read before add() below, so the first impression for an ad reports false. A count of 0
        // gives false, and the count then becomes 1.
        val hasAlreadyFiredImpression: Boolean = impressionCountRepository.get(ad.cacheId) > 0
        eventManager.emitDownstreamEvent(
            AdEventImpression(
                adEventSharedProperties = AdEventSharedProperties.fromAd(ad),
                adEventImpressionProperties = AdEventImpressionProperties.fromAd(ad, hasAlreadyFiredImpression)
            )
        )

        impressionCountRepository.add(ad.cacheId)
    }

    /**
     * Snapshot and clear under the lock, so a concurrent trySendAll can't pick up the same pending
     * URLs twice.
     */
    private suspend fun popAllPending(): List<Pair<String, TrackerUrl>> = lock.withLock {
        val list = pendingUrls.toList()
        pendingUrls.clear()
        list
    }

    /**
     * Sends an ad error event.
     */
    private fun sendEvent(error: AdErrorApi, eventProperty: AdEventSharedProperties) {
        eventManager.emitDownstreamEvent(AdEventError(eventProperty, AdEventErrorProperties.fromError(AdErrorTrackerFailure(error))))
    }

    /**
     * Marks the URL as fired for the given cache ID.
     */
    private suspend fun trackerSent(cacheId: String, url: String) {
        Logger.i { "Tracker fired for cache ID: $cacheId with URL $url" }
        lock.withLock {
            firedUrls.add(Pair(cacheId, url))
        }
    }

    private suspend fun trySendAll() {
        // For example, 7 pending URLs with a limit of 3 give batches of 3, 3 and 1. Each batch
        // runs in parallel and must finish before the next one starts.
        val chunks = popAllPending().chunked(getMaxParallelRequests())

        for (chunk in chunks) {
            chunk.map { (cacheId, trackerUrl) ->
                scope.launch(dispatcher) {
                    val url = trackerUrl.url
                    val response = api.fireTracker(url)

                    if (response is Either.Left) {
                        // Sending failed; retry if it's a network error and retries are enabled.
                        val error = response.value
                        // With maxRetryCount 2, a URL is sent at most 3 times: retriesDone 0 and 1
                        // are requeued, and at 2 the failure is final.
                        val canSend = platformSpecificConfig.isTrackerAppRetryEnabled &&
                            error is AdErrorApi.Network &&
                            trackerUrl.retriesDone < trackerConfig().maxRetryCount
                        if (canSend) {
                            // add it back to the list and increase the trackerUrl retry count
                            lock.withLock {
                                // A requeued URL is not resent by this loop, since the list was
                                // already popped. It goes out on a later trySendAll.
                                pendingUrls.add(Pair(cacheId, trackerUrl.copy(retriesDone = trackerUrl.retriesDone + 1)))
                            }
                            Logger.w { "Cannot send tracker for cache ID: $cacheId with $url" }
                        } else {
                            // we finished sending this with an error
                            sendEvent(error, trackerUrl.eventProperty)
                            Logger.w {
                                "Tracker sent with unrecoverable error: $error" +
                                    " for cache ID: $cacheId with $url"
                            }
                            // A final failure still counts as fired, so single-fire trackers won't
                            // queue this URL again.
                            trackerSent(cacheId, url)
                        }
                    } else {
                        // tracker sent without problems, we can mark this as fired
                        trackerSent(cacheId, url)
                    }
                }
            }
                .joinAll() // wait until all are completed, then continue with the next chunk
        }
    }

    fun clearByCacheId(cacheId: String) {
        scope.launch {
            // Waits for the last Complete tracker's job, including its sends, so clearing doesn't
            // drop its URLs or let it re-add state afterwards.
            lastStreamProgressCompleteJob?.join()
            lock.withLock {
                Logger.i { "Clearing trackers for ad with cacheId: $cacheId" }

                pendingUrls.removeAll { it.first == cacheId }
                firedUrls.removeAll { it.first == cacheId }
                handledTrackers.removeAll { it.first == cacheId }
            }
        }
    }

    /**
     * Fires the tracker.
     *
     * If the same tracker was already handled for the ad (compared by cacheId) and it can't be fired multiple times,
     * nothing will be queued.
     */
    fun fireTracker(ad: Ad, tracker: Tracker) {
        // don't even launch a coroutine if it's disabled.
        if (!tracker.isEnabled(ad)) {
            Logger.d { "Tracker is disabled: $tracker. Ignoring it." }
            return
        }

        // Returns immediately; queueing and sending happen in this coroutine.
        val job = scope.launch {
            lock.withLock {
                // Duplicates are matched on cache ID plus tracker equality.
                if (!tracker.canBeFiredMultipleTimes && handledTrackers.contains(Pair(ad.cacheId, tracker))) {
                    Logger.d { "Tracker is already handled: $tracker. Ignoring it." }
                } else {
                    tracker.urls.forEach { trackerUrl ->
                        // Trackers that can't be fired multiple times skip URLs that were already fired.
                        if (tracker.canBeFiredMultipleTimes || !firedUrls.contains(Pair(ad.cacheId, trackerUrl))) {
                            Logger.i { "Adding Tracker URL to queue to be fired for request id ${ad.cacheId} with $trackerUrl" }
                            // Event properties are captured when the URL is queued and reused for
                            // any error event after retries.
                            val trackerUrlValue = TrackerUrl(trackerUrl, AdEventSharedProperties.fromAd(ad))
                            pendingUrls.add(Pair(ad.cacheId, trackerUrlValue))
                        }
                    }

                    // impression trackers also emit an impression event to another data source.
                    if (tracker is ImpressionTracker) {
                        handleImpressionDependency(ad, tracker)
                    }

                    // mark that we handled this tracker for this ad, a future fire of it should be ignored.
                    handledTrackers.add(Pair(ad.cacheId, tracker))
                }
            }

            // Called outside withLock because popAllPending and trackerSent take the same Mutex,
            // which is not reentrant.
            trySendAll()
        }

        if (tracker is StreamProgressTracker.Complete) {
            lastStreamProgressCompleteJob = job
        }
    }

    internal fun Tracker.isEnabled(ad: Ad): Boolean {
        return when (this) {
            is VideoTracker -> trackerConfig().isDisplayVideoAdTrackerEnabled(this)
            is StreamProgressTracker -> {
                // passes whether the live ad is a secondary spot.
                trackerConfig().isLiveInStreamTrackerEnabled(this, ad.liveAdOrNull?.type == LiveInStreamType.SPOT_SECONDARY)
            }

            is ImpressionTracker -> trackerConfig().isImpressionTrackerEnabled(ad)
            is CarouselItemImpressionTracker -> trackerConfig().isCarouselCardImpressionTrackersEnabled
            // other trackers are always enabled.
            else -> true
        }
    }
}
