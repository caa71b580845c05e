/*
 * Holds the outcome of an icon lookup: a map of string keys to string values, or no result at all.
 */
package com.misarix.data.keymoment.repository.data

import java.util.HashMap

sealed interface KeyMomentIconResult {
    data class KeyMomentIcon(val result: HashMap<String, String>) : KeyMomentIconResult
    object NoResult : KeyMomentIconResult
}
