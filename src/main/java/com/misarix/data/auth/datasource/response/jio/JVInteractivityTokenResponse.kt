/*
 * Holds one nullable access token, which is null when left out.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVInteractivityTokenResponse(
    val accessToken: String? = null
)
