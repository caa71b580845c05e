/*
 * Holds two nullable strings; only writes to token are synchronized.
 */
package com.billing.core.cache

class CacheManager {
    var oS: String? = null

    @set:Synchronized
    var token: String? = null
}
