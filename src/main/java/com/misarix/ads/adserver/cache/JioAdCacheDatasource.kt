/*
 * Keeps ads in memory in a map held by a StateFlow and keyed by cache id, storing each ad with the
 * time it was cached so its expiry instant can be computed. Caching an ad with a positive, finite
 * expiry launches a coroutine that waits that long and then removes the entry if it has expired,
 * clearing its impression counts and destroying GAM native content. Readers either take a snapshot
 * of the map or observe flows derived from it that emit only on change. Pausing cancels the
 * pending expiry job; resuming stamps a new cache time and schedules a fresh job.
 */
package com.misarix.ads.adserver.cache

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.model.Ad
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.tracker.ImpressionCountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.milliseconds

/**
 * In-memory ad cache that keeps ads keyed by their cache id.
 *
 * Ads with an expiration time are removed from the cache once they expire, unless they are paused.
 */
class JioAdCacheDatasource(
    private val scope: CoroutineScope,
    private val timestampProvider: TimestampProvider,
    private val impressionCountRepository: ImpressionCountRepository
) : AdCacheDatasource {

    /**
     * Each write replaces the whole map through update, so collectors always see a complete
     * snapshot of immutable entries.
     */
    private val cacheFlow = MutableStateFlow<Map<String, CacheEntry>>(emptyMap())

    /**
     * Pending expiry coroutines by cache id; a newly scheduled job overwrites the slot for its id.
     */
    private val expirationJobs = mutableMapOf<String, Job>()
    /**
     * Ids whose expiry is suspended; getByContext still returns their ads after expireAt has
     * passed.
     */
    private val pausedAds = mutableSetOf<String>()

    private fun planExpirationIfNeeded(ad: Ad) {
        // planning ad expiration
        ad.displayAdOrNull?.let { displayAd ->
            if (displayAd.expireInMs > 0 && displayAd.expireInMs < Long.MAX_VALUE) {
                expirationJobs[ad.cacheId] = scope.launch {
                    Logger.i { "Ad will expire in ${displayAd.expireInMs.milliseconds} : $ad" }
                    delay(displayAd.expireInMs)
                    Logger.i { "Ad $displayAd expired" }
                    // The entry is re-read and re-checked, so an ad re-cached or resumed in the
                    // meantime with a later cachedAt is not removed.
                    removeIfExpired(displayAd.content.cacheId)
                    // The slot is dropped only if it still holds this job, so a newer job
                    // scheduled for the same id stays tracked.
                    if (expirationJobs[displayAd.content.cacheId] === coroutineContext[Job]) {
                        expirationJobs -= displayAd.content.cacheId
                    }
                }
            }
        }
    }

    private fun remove(id: String) {
        cacheFlow.update { prevMap ->
            Logger.logBlock(Severity.Debug, Logger.tag, null) { "Removing ad with cache id $id from cache" }
            // Impression counts for the id are cleared together with the entry.
            impressionCountRepository.clearAll(id)
            prevMap.toMutableMap().apply { remove(id) }.toMap()
        }
    }

    /**
     * Removes an ad from cache by [id] if it has expired
     */
    internal fun removeIfExpired(id: String) {
        cacheFlow.value[id]?.let { cacheEntry ->
            if (cacheEntry.isExpired(timestampProvider.getCurrentTime())) {
                Logger.d { "Removing expired Ad with request id $id from cache" }
                remove(id)
                val content = cacheEntry.ad.content
                if (content is GamNative) {
                    // The native ad is destroyed only on this expiry path, after the entry has
                    // left the map.
                    content.nativeAdDestroyable.destroy()
                }
            }
        }
    }

    override suspend fun cache(ad: Ad) {
        Logger.v { "Caching ad $ad" }
        // Caching an id that is already present replaces its entry and restarts the cache time.
        cacheFlow.update {
            it + (ad.cacheId to CacheEntry(ad, cachedAt = timestampProvider.getCurrentTime()))
        }

        // Scheduling comes after the entry is stored, so removeIfExpired can find it.
        planExpirationIfNeeded(ad)
    }

    override fun clearAllLiveInStreamAds() {
        // Runs asynchronously on scope, so the call returns before the entries are gone.
        scope.launch {
            cacheFlow.update { prevMap ->
                prevMap.filter { it.value.ad !is Ad.LiveInStream }
            }
        }
    }

    override fun clearByScreenName(screenName: String) {
        scope.launch {
            // Keys are taken from one snapshot, so the log line and the removal use the same list.
            val adsMatchedByScreenName = cacheFlow.value.filter {
                it.value.ad.displayAdOrNull?.context?.screenName == screenName
            }.keys.toList()

            if (adsMatchedByScreenName.isNotEmpty()) {
                Logger.i { "Ads with cacheId [$adsMatchedByScreenName] removed from the cache after switching the screen." }
            }

            // remove all ads matched by the screen name
            cacheFlow.update { prevMap ->
                prevMap.filter { it.key !in adsMatchedByScreenName }
            }
        }
    }

    override fun getByContext(context: DisplayAdContext): Flow<Ad.Display?> {
        return cacheFlow.map { cacheEntriesMap ->
            val entry = cacheEntriesMap.values.firstOrNull {
                val displayAd = it.ad.displayAdOrNull
                // An entry matches on equal context; expired entries are skipped unless paused,
                // and the first match in map order wins.
                displayAd?.context == context && !(it.isExpired(timestampProvider.getCurrentTime()) && it.ad.cacheId !in pausedAds)
            }
            entry?.ad?.displayAdOrNull
        }.distinctUntilChanged().onEach {
            Logger.d { if (it == null) "Cache getByContext() MISS for $context" else "Cache getByContext() HIT for $context, found ad $it" }
        }
    }

    override fun getById(id: String): Ad? {
        val ad = cacheFlow.value[id]?.ad
        Logger.d { if (ad == null) "Cache getById() MISS for request id $id" else "Cache getById() HIT for request id $id, found ad $ad" }
        return ad
    }

    override fun getByIdFlow(id: String): Flow<Ad?> {
        return cacheFlow.map { cacheEntriesMap ->
            val entry = cacheEntriesMap[id]
            entry?.ad
        }.distinctUntilChanged()
    }

    override fun getExpirationTime(id: String): Instant? {
        return cacheFlow.value[id]?.expireAt
    }

    override fun pauseAdRefresh(cacheId: String, pause: Boolean) {
        // An id that is not cached is ignored.
        val cacheEntry = cacheFlow.value[cacheId] ?: return
        if (pause) {
            // ad can't expire while it is paused
            pausedAds += cacheId
            expirationJobs[cacheId]?.cancel()
            expirationJobs -= cacheId
            Logger.logBlock(Severity.Info, Logger.tag, null) { "Ad ${cacheEntry.ad} paused" }
        } else {
            cacheFlow.update { cacheMap ->
                cacheMap.toMutableMap().apply {
                    // Resuming restarts the lifetime: a 30 s ad paused after 20 s gets a full 30 s
                    // again.
                    val newEntry = cacheEntry.copy(cachedAt = timestampProvider.getCurrentTime())
                    this[cacheEntry.ad.cacheId] = newEntry
                }
            }
            pausedAds -= cacheId
            planExpirationIfNeeded(cacheEntry.ad)
        }
    }

    override fun removeIfNoCache(id: String) {
        val ad = getById(id)
        // Only display ads with no expiry (expireInMs <= 0) are removed; expiring and non-display
        // ads stay.
        if (ad?.displayAdOrNull?.takeIf { it.expireInMs <= 0 } != null) {
            remove(id)
        }
    }

    override fun update(ad: Ad) {
        val cacheEntry = cacheFlow.value[ad.cacheId] ?: return

        Logger.logBlock(Severity.Verbose, Logger.tag, null) { "Updating ad $ad" }

        cacheFlow.update { prevDatabase ->
            prevDatabase.toMutableMap().apply {
                // The original cachedAt is kept, but expireAt is recomputed from the new ad's
                // expireInMs.
                this[ad.cacheId] = cacheEntry.copy(ad = ad)
            }
        }
    }

    internal data class CacheEntry(val ad: Ad, val cachedAt: Instant) {

        /**
         * Computed once when the entry is built: cachedAt 12:00:00 with 5000 ms gives 12:00:05;
         * null when there is no display ad or no positive expiry.
         */
        val expireAt: Instant? = ad.displayAdOrNull?.expireInMs?.takeIf { it > 0 }?.let {
            cachedAt.plus(it.milliseconds)
        }

        fun isExpired(currentTime: Instant) = expireAt != null && expireAt < currentTime
    }
}
