/*
 * An edit block that stores one expiration time, captured at construction, under
 * ACCESS_TOKEN_EXPIRATION_TIME when applied to MutablePreferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAccessTokenExpirationTimeBlock(private val accessTokenExpirationTime: Long?) :
    suspend MutablePreferences.() -> kotlin.Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The captured value is written as given, so running the block again writes the same
        // value.
        preferences[UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME] = accessTokenExpirationTime
    }
}
