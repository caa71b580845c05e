package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The key is built from the caller's name, so each distinct keyName gets its own stored token.
 */
internal fun MutablePreferences.setInteractivityTokenEdit(
    keyName: String,
    userPreferenceImpl: UserPreferenceImpl,
    interactivityToken: String,
) {
    // The token is stored encoded; an empty string is stored when encoding yields nothing.
    this[stringPreferencesKey(keyName)] = userPreferenceImpl
        .cipherProvider
        .encodeStringProperty(interactivityToken)
        .orEmpty()
}
