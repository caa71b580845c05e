/*
 * TTL step of the staleness chain; handleRequest returns the next handler's result, or false when
 * no handler follows.
 */
package com.misarix.data.cache.bffcachehandler

class TtlHandler(
    private val remoteTime: Long, private val localTime: Long, private val ttl: Long
) : StalenessCheckHandler {
    override fun handleRequest(): Boolean {
        return nextRequestHandler?.handleRequest() ?: false
    }

    override var nextRequestHandler: StalenessCheckHandler? = null
}
