/*
 * Carries an error's code, message and title, each of which may be null.
 */
package com.misarix.data.remote.model.content.error

data class JVContentApiErrorResponse(
    val code: Int?,
    val message: String?,
    val messageTitle: String?
)
