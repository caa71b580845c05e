/*
 * Declares suspending reads and writes of two stored strings: super properties and user
 * properties.
 */
package com.v18.gardarix.analytics.preferences

interface CommonPropsPrefRepository {
    suspend fun getSuperProperties(): String?
    suspend fun getUserProperties(): String?
    suspend fun registerSuperProperties(superProperty: String)
    suspend fun registerUserProperties(superProperty: String)
}
