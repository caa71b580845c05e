/*
 * Wraps a single optional access token that defaults to null.
 */
package com.misarix.data.auth.domain.jio

data class JVInteractivityTokenDomainModel(
    val accessToken: String? = null
)
