/*
 * Carries an error code and message, both declared as non-nullable strings.
 */
package com.misarix.data.auth.datasource.response.jio

data class JCGenericErrorResponse(
    val code: String,
    val message: String
)
