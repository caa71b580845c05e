/*
 * Wraps a single access token, which is empty when none is supplied.
 */
package com.misarix.data.remote.model.content

data class JVJWTTokenResponseModel(
    val accessToken: String = ""
)
