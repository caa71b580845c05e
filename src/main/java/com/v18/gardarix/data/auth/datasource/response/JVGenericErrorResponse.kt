/*
 * Carries an error reply's id, code and message, each defaulting to null.
 */
package com.v18.gardarix.data.auth.datasource.response

data class JVGenericErrorResponse(
    var id: String? = null,
    var code: Int? = null,
    val message: String? = null,
)
