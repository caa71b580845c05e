/*
 * Carries an HTTP error's code, message and title, each defaulting to null.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVHttpErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    val messageTitle: String? = null

)
