package com.misarix.data.auth.datasource.response

/**
 * Generic MisaRix Error Response
 */
data class JCGenericErrorResponse(
    var error: ErrorResponse,
)
