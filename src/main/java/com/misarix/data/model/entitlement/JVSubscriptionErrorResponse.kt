/*
 * Holds an optional error message and status code, both null by default.
 */
package com.misarix.data.model.entitlement

data class JVSubscriptionErrorResponse(
    val message: String? = null,
    val statusCode: Int? = null
)
