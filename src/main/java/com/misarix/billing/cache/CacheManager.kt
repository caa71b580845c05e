/*
 * Shared holder for a token and client details; only writes to token are synchronized, on this
 * instance.
 */
package com.misarix.billing.cache

class CacheManager {
    var token: String? = null
        set(value) {
            synchronized(this) {
                field = value
            }
        }
    var appVersionName:String? = null
    var os:String? = null
    var platform:String? = null
}
