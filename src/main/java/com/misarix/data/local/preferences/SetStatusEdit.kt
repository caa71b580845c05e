/*
 * Writes the status boolean under one preference key as a suspend transform over
 * MutablePreferences.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetStatusEdit(
    private val status: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Overwrites the previous flag.
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_STATUS] = status
    }
}
