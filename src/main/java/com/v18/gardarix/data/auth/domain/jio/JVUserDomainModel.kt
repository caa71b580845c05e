/*
 * Groups seven nullable user strings; data class equality and copy cover all seven.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVUserDomainModel(
    val commonName: String?,
    val mobile: String?,
    val preferredLocale: String?,
    val ssoLevel: String?,
    val subscriberId: String?,
    val uid: String?,
    val unique: String?
)
