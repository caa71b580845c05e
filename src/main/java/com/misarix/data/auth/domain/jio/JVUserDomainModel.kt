/*
 * Holds a user's identity and profile fields as nullable strings in an immutable data class.
 */
package com.misarix.data.auth.domain.jio

data class JVUserDomainModel(
    val commonName: String?,
    val mobile: String?,
    val preferredLocale: String?,
    val ssoLevel: String?,
    val subscriberId: String?,
    val uid: String?,
    val unique: String?
)
