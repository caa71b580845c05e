/*
 * Stores the streaming quality text under its preference key as a suspend MutablePreferences
 * transform.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetStreamingQualityEdit(
    private val value: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The string is written without checking it.
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_STREAMING_QUALITY] = value
    }
}
