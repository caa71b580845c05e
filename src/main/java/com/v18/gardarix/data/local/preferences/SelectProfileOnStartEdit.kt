/*
 * Holds a boolean and writes it under PREF_PROFILE_SELECT_ON_START_KEY into MutablePreferences
 * passed to edit, overwriting any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SelectProfileOnStartEdit(private val shouldSelectProfile: Boolean) {
    fun edit(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_PROFILE_SELECT_ON_START_KEY] = shouldSelectProfile
    }
}
