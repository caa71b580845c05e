/*
 * Holds the app, device, OS, ad id and launch fields sent for a guest token.
 */
package com.misarix.data.auth.datasource.request.jio

data class GuestTokenRequestBody(
    val appName: String,
    val deviceId: String,
    val deviceType: String,
    val os: String,
    val adId: String,
    val freshLaunch: Boolean,
    val appVersion: String
)
