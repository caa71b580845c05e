/*
 * Holds an access token, refresh token and expiration time, all nullable.
 */
package com.misarix.data.auth.domain.voot

data class AuthTokenDomainModel(
    val accessToken: String?,
    val refreshToken: String?,
    val expirationTime: Long?
)
