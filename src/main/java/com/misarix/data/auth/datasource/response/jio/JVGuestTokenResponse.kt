/*
 * Groups a guest token reply's auth, profile, device and user fields with an optional experiment
 * key.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVGuestTokenResponse constructor(
    val authToken: String?,
    val profileId: String?,
    val deviceId: String?,
    val ip: String?,
    val analyticsId: String?,
    val name: String?,
    val deviceCategory: String?,
    val deviceRange: String?,
    val userId: String,
    val avatarId: String,
    val experimentKey: JVExperimentKey?
)
