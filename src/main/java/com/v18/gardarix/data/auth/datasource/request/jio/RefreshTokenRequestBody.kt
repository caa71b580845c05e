/*
 * Request body holding a refresh token with the app name, device id and app version.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class RefreshTokenRequestBody(
    val appName: String,
    val deviceId: String,
    val refreshToken: String,
    val appVersion: String
)
