/*
 * Version step of the staleness chain, reporting stale when the header's version exceeds the
 * cached one.
 */
package com.misarix.data.cache.bffcachehandler

class VersionHandler(
    private val version: Int,
    private val headerMap: Map<String, String>
) : StalenessCheckHandler {
    override fun handleRequest(): Boolean {
        // Digits of the Content-Version header, 0 when absent
        val contentVersion = headerMap["Content-Version"]?.filter { it.isDigit() }?.toIntOrNull() ?: 0
        // E.g. header "v12" filters to 12; a cached version of 10 is stale, while 12 or more
        // defers down the chain.
        return if (version < contentVersion) {
            true
        } else {
            nextRequestHandler?.handleRequest() ?: false
        }
    }

    override var nextRequestHandler: StalenessCheckHandler? = null
}
