/*
 * Holds the app identity and endpoint URLs. The auth, refresh-token and guest-token URLs are
 * required; the other fields are nullable or have defaults.
 */
package com.v18.gardarix.data

data class JVDataConfig(
    val appName: String = "",
    val deviceId: String = "",
    val authUrl: String,
    val cmsUrl: String?,
    val recommendationUrl: String?,
    val playbackUrl: List<String> = listOf(),
    val subscriptionUrl: String?,
    val refreshTokenUrl: String,
    val guestTokenUrl: String
)
