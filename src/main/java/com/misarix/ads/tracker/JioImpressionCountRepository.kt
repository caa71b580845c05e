/*
 * Keeps per-cache-id impression counts in an in-memory map that lives only as long as this
 * instance.
 */
package com.misarix.ads.tracker

class JioImpressionCountRepository : ImpressionCountRepository {
    private val impressionCountMap = mutableMapOf<String, Int>()

    override fun add(cacheId: String) {
        // An absent key counts as 0, so the first add stores 1.
        impressionCountMap[cacheId] = (impressionCountMap[cacheId] ?: 0) + 1
    }

    override fun get(cacheId: String): Int {
        return impressionCountMap[cacheId] ?: 0
    }

    override fun clearAll(cacheId: String) {
        impressionCountMap.remove(cacheId)
    }

}
