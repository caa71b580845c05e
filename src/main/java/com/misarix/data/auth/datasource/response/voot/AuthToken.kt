/*
 * Holds an access token, its refresh token and an expiration time, all optional.
 */
package com.misarix.data.auth.datasource.response.voot

data class AuthToken(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expirationTime: Long? = null
)
