/*
 * Writes the preferred audio language into a DataStore edit, storing an empty string when the
 * value is null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun AppPreferenceRepositoryImpl.setUserPrefAudioLanguage(preferences: MutablePreferences, value: String?) { preferences[AppPreferenceRepositoryImpl.PREF_KEY_USER_PREF_AUDIO_LANGUAGE] = value ?: "" }
