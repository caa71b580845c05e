/*
 * Pairs a nullable code with a message, and both default to null when omitted.
 */
package com.misarix.data.auth.domain.jio

data class JVNudgesResponseDomainModel(
	val code: Int? = null,
	val message: String? = null
)
