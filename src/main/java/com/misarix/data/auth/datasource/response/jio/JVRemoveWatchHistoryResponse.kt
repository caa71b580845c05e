/*
 * Holds a message and code; with no annotations, the JSON keys must match these property names.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVRemoveWatchHistoryResponse(
    val message: String? = null,
    val code: Int? = null,
)
