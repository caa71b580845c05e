/*
 * Holds a nullable message and code, and both default to null when omitted.
 */
package com.misarix.data.auth.domain.jio

data class JVRemoveWatchHistoryDomainModel(
	val message: String? = null,
	val code: Int? = null
)
