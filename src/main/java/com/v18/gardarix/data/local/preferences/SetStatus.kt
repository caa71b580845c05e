/*
 * Sets the Boolean status entry of the supplied MutablePreferences to the given value, replacing
 * any earlier one.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setStatus(preferences: MutablePreferences,status: Boolean) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_STATUS] = status
}
