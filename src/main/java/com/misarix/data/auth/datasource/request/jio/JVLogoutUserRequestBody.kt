/*
 * Request body of four strings, each keyed by its property name.
 */
package com.misarix.data.auth.datasource.request.jio

data class JVLogoutUserRequestBody(
    val appName: String,
    val refreshToken: String,
    val deviceId: String,
    val appVersion: String
)
