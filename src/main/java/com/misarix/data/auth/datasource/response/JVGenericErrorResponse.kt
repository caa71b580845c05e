package com.misarix.data.auth.datasource.response

/**
 * Generic GardaRix error response
 */
data class JVGenericErrorResponse(
    var id: String? = null,
    var code: Int? = null,
    val message: String? = null
)
