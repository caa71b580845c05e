/*
 * Request body carrying a refresh token with the app name, device id and app version, all
 * required.
 */
package com.misarix.data.auth.datasource.request.jio

data class RefreshTokenRequestBody(
    val appName : String,
    val deviceId: String,
    val refreshToken: String,
    val appVersion:String)
