/*
 * Holds a removal message and code; both default to null when omitted.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVRemoveWatchHistoryDomainModel(
    val message: String? = null,
    val code: Int? = null
)
