/*
 * Holds the app name, refresh token, device id and app version together, all required.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class JVLogoutUserRequestBody(
    val appName: String,
    val refreshToken: String,
    val deviceId: String,
    val appVersion: String
)
