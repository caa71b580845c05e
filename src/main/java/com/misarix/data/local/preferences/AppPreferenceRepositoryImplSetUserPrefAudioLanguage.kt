/*
 * Stores the preferred audio language, writing a null value as an empty string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setUserPrefAudioLanguagePreference(value: String?) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_USER_PREF_AUDIO_LANGUAGE] = value ?: ""
}
