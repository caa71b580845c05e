/*
 * Stores latitude as a Double preference, replacing any previously saved latitude under the same
 * key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetLatitudeEdit(private val latitude: Double) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_LAT] = latitude
    }
}
