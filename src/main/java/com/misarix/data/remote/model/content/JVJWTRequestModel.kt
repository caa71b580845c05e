/*
 * Groups the fields of a token request; only buildNumber has no default.
 */
package com.misarix.data.remote.model.content

data class JVJWTRequestModel(
    val accessToken: String = "",
    val lastLoginProvider: String = "",
    val buildNumber: Int,
    val deviceInfo: String = "",
    val uid: String = ""
)
