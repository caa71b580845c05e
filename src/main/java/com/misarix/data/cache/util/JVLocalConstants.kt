/*
 * Holds integer codes that signal missing cached data and stale cached data.
 */
package com.misarix.data.cache.util

object JVLocalConstants {
    const val NO_CACHE_DATA_FOUND = 404
    const val CACHE_STALE = 1001

}
