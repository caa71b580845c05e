package com.misarix.ads.liveInStream

import co.touchlab.kermit.Logger

/**
 * Caches no companion responses from JioAds request so they can be blocked on further calls.
 */
class LiveInStreamNoCompanionCache {

    /**
     * Plain set, so caching the same id twice keeps one entry and nothing is ever evicted except
     * by clearAll().
     */
    private val cache: MutableSet<String> = mutableSetOf()

    /**
     * Cache an ad.
     *
     * @param cacheId Unique CacheId that identifies the ad
     */
    fun cache(cacheId: String) {
        Logger.v { "Caching empty ad with cacheId $cacheId" }
        cache.add(cacheId)
    }

    /**
     * Clear all cached ads.
     */
    fun clearAll() {
        cache.clear()
    }

    /**
     * Check if a cache miss occurs for a request.
     *
     * @param id Unique ID that identifies the ad
     */
    fun getById(id: String): Boolean {
        // True means the id was cached as a no-companion response, so a hit marks a request to
        // block.
        val response = cache.contains(id)
        Logger.d { if (!response) "Cache getById() MISS for request id $id" else "Cache getById() HIT for request id $id" }
        return response
    }
}
