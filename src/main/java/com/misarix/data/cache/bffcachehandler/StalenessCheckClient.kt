/*
 * Checks cached data for staleness by running a version check that falls back to a TTL check.
 */
package com.misarix.data.cache.bffcachehandler

object StalenessCheckClient {
    fun isCacheStale(
        version: Int?,
        remoteTime: Long?,
        localTime: Long?,
        ttl: Long?,
        headerMap: Map<String, String>
    ): Boolean {
        // Nulls default to zero; e.g. a null version with header Content-Version 3 gives 0 < 3, so
        // the result is stale.
        val versionHandler = VersionHandler(version ?: 0, headerMap = headerMap).apply {
            nextRequestHandler = TtlHandler(remoteTime ?: 0L, localTime ?: 0L, ttl ?: 0L)
        }

        return versionHandler.handleRequest()
    }
}
