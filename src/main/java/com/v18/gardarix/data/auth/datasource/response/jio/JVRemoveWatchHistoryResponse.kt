/*
 * Holds a nullable message and status code, each defaulting to null.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

data class JVRemoveWatchHistoryResponse(

    val message: String? = null,

    val code: Int? = null
)
