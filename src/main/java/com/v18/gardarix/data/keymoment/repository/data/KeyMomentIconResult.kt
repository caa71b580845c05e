/*
 * Models a key-moment icon outcome: either a map of icons or no result.
 */
package com.v18.gardarix.data.keymoment.repository.data

sealed interface KeyMomentIconResult {
    data class KeyMomentIcon(val result: HashMap<String, String>): KeyMomentIconResult
    object NoResult: KeyMomentIconResult
}
