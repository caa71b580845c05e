package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class SetInteractivityToken(
    private val key: String,
    private val userPreferenceImpl: UserPreferenceImpl,
    private val interactivityToken: String):suspend (MutablePreferences) -> Unit {

    // The token is stored encrypted; an empty string is stored if encryption yields nothing.
    override suspend fun invoke(preferences: MutablePreferences) {
        // The key name comes from the caller at runtime, so each distinct key string gets its own
        // stored entry.
        preferences[stringPreferencesKey(key)] =
            userPreferenceImpl.cipherProvider.encodeStringProperty(
                interactivityToken
            ) ?: ""
    }
}
