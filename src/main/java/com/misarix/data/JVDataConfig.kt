/*
 * Endpoint URLs and device identity for the data layer. The CMS, recommendation and subscription
 * URLs may be null, and only the V1-auth flag is mutable.
 */
package com.misarix.data

data class JVDataConfig(
    val appName: String = "",
    val deviceId: String = "",
    val authUrl: String,
    val cmsUrl: String?,
    val recommendationUrl: String?,
    val playbackUrl: List<String> = emptyList(),
    val subscriptionUrl: String?,
    val refreshTokenUrl : String,
    val refreshTokenUrlV2 : String,
    val guestTokenUrl : String,
    var isNewV1AuthApisEnabled: Boolean
)
