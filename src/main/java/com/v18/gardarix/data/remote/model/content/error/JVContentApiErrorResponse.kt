/*
 * Holds a content API error's code, message and title; every field is nullable and has no default.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVContentApiErrorResponse(
    val code: Int?,
    val message: String?,
    val messageTitle: String?
)
