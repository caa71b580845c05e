package com.misarix.network.type

/**
 * This enum class provides various cache
 *  strategies types such as
 *  NON_CACHED
 *  CACHED
 */
enum class CacheStrategyType {
    /**
     * The comment above lists the two constants; this is the one that skips the cache.
     */
    NON_CACHED,
    /**
     * Responses may be served from the cache.
     */
    CACHED
}
