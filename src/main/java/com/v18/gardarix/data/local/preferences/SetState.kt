/*
 * Saves the state string into the given MutablePreferences under the state key, replacing any
 * earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setState(preferences: MutablePreferences,state: String) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_STATE] = state
}
