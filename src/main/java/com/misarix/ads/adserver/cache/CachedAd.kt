/*
 * Models the state of one cached slot: a request in flight, a cached display ad with its
 * timestamp, or no ad with an optional error.
 */
package com.misarix.ads.adserver.cache

import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant

sealed interface CachedAd {
    data object ApiInProgress : CachedAd
    data class Cached(
        val ad: Ad.Display,
        val cachedAt: Instant
    ) : CachedAd {
        fun hasExpired(timeToLiveMillis: Long, currentTime: Instant): Boolean {
            // The ad expires only strictly after cachedAt plus the TTL: with a TTL of 60000 ms it
            // is still valid exactly 60 s after caching.
            return cachedAt.plus(timeToLiveMillis.toDuration(DurationUnit.MILLISECONDS)) < currentTime
        }
    }

    data class NotAvailable(val adError: AdError?) : CachedAd
}
