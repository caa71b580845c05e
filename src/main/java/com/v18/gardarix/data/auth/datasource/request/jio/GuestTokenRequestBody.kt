/*
 * Request body for a guest token, with device, OS, ad ID and a launch flag.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class GuestTokenRequestBody(
    val appName: String,
    val deviceId: String,
    val deviceType: String,
    val os: String,
    val adId: String,
    val freshLaunch: Boolean
)
