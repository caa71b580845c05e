/*
 * Carries only an optional message string, which is null when not supplied.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVLogoutUserResponse(
    val message: String? = null,
)
