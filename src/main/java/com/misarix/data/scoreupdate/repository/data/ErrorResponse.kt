/*
 * Holds an optional error message, absent unless one is given.
 */
package com.misarix.data.scoreupdate.repository.data

data class ErrorResponse(
    val message: String? = null
)
