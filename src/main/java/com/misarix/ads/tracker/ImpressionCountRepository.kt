/*
 * Contract for counting impressions per cache id: increment, read and reset.
 */
package com.misarix.ads.tracker

interface ImpressionCountRepository {
    fun add(cacheId: String)
    fun clearAll(cacheId: String)
    fun get(cacheId: String): Int
}
