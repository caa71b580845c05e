/*
 * Edit transform for MutablePreferences: a non-null value is written under
 * ACCESS_TOKEN_EXPIRATION_TIME, while null removes that key so later reads find nothing.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAccessTokenExpirationTime(private val accessTokenExpirationTime: Long?) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        accessTokenExpirationTime?.let { preferences[UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME] = it } ?: preferences.remove(UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME)
    }
}
