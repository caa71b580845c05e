/*
 * Request body fields for a token call; only buildNumber lacks a default.
 */
package com.v18.gardarix.data.remote.model.content

data class JVJWTRequestModel(
    val accessToken: String = "",
    val lastLoginProvider: String = "",
    val buildNumber: Int,
    val deviceInfo: String = "",
    val uid: String = ""
)
