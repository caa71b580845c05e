/*
 * Holds ad cache settings: a time-to-live for cached ad data plus disk and memory size values.
 */
package com.misarix.ads.model

import kotlin.time.Duration.Companion.hours

data class CacheConfig(
    /**
     * TTL to apply to cached ad data.
     */
    val cachedAdTimeToLiveMillis: Long = 1.hours.inWholeMilliseconds,

    val diskCacheSizePercent: Double = 0.02,

    val memoryCacheSizePercent: Double = 0.0,
) {
    companion object {
        /**
         * Default has a 3,600,000 ms TTL, disk 0.02 and memory 0.0.
         */
        val Default: CacheConfig = CacheConfig()
    }
}
