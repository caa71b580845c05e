/*
 * Link in a chain of staleness checks; each handler may defer to nextRequestHandler.
 */
package com.misarix.data.cache.bffcachehandler

interface StalenessCheckHandler {
    fun handleRequest() : Boolean
    var nextRequestHandler: StalenessCheckHandler?
}
