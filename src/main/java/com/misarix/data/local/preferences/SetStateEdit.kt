/*
 * Saves the state string under one preference key when this suspend transform runs on
 * MutablePreferences.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetStateEdit(
    private val state: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Replaces any previous value.
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_STATE] = state
    }
}
