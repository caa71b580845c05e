/*
 * Declares suspending storage for two strings, super properties and user properties, plus a way to
 * clear them.
 */
package com.misarix.analytics.preferences

interface CommonPropsPrefRepository {
    suspend fun registerSuperProperties(superProperty: String)
    suspend fun registerUserProperties(superProperty: String)
    suspend fun getSuperProperties(): String
    suspend fun getUserProperties(): String

    suspend fun clear()
}
