/*
 * Bundles a guest token with profile, device and user data; fields are nullable yet lack defaults,
 * so callers must pass each one.
 */
package com.misarix.data.auth.domain.jio

data class JVGuestTokenDomainModel(
    val authToken: String?,
    val profileId: String?,
    val deviceId: String?,
    val ip: String?,
    val analyticsId: String?,
    val name: String?,
    val deviceCategory: String?,
    val deviceRange: String?,
    val userId: String?,
    val avatarId: String?,
    val experimentKeyGroupId: Int?,
)
