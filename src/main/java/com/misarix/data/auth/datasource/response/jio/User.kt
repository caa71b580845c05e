/*
 * Holds nullable user strings. With no SerializedName, the JSON keys must match the property names
 * exactly.
 */
package com.misarix.data.auth.datasource.response.jio

data class User(
    val commonName: String?,
    val mobile: String?,
    val preferredLocale: String?,
    val ssoLevel: String?,
    val subscriberId: String?,
    val uid: String?,
    val unique: String?,
)
