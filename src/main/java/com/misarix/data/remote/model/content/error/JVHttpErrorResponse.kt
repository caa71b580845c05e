/*
 * Holds an HTTP error's code, message and title, all null by default.
 */
package com.misarix.data.remote.model.content.error

data class JVHttpErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    val messageTitle: String? = null
)
