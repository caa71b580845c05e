/*
 * Holds the returned access token, an empty string when absent.
 */
package com.v18.gardarix.data.remote.model.content

data class JVJWTTokenResponseModel(
    val accessToken: String = ""
)
