/*
 * An edit block that stores or clears the app start count preference.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetPeAppStartCount(private val peAppStartCount: Int?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null count deletes the key instead of writing zero: null removes the key, while 3
        // stores 3.
        peAppStartCount?.let { preferences[UserPreferenceImpl.APP_START_COUNT] = it } ?: preferences.remove(UserPreferenceImpl.APP_START_COUNT)
    }
}
