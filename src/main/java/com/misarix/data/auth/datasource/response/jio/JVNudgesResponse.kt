package com.misarix.data.auth.datasource.response.jio

/**
 * Holds only a nullable numeric code and a nullable message, both defaulting to null.
 */
data class JVNudgesResponse(
    val code: Int? = null,
    val message:  String? = null
)
