/*
 * Holds an error code and message; both are nullable and default to null.
 */
package com.misarix.data.auth.datasource.response

data class ErrorResponse(
    var code: String? = null,
    val message: String? = null
)
