/*
 * Holds only a nullable status code and message, each defaulting to null.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

data class JVNudgesResponse(
    val code: Int? = null,

    val message: String? = null
)
