/*
 * Writes the streaming-quality string into the given MutablePreferences as passed, with no check
 * on which strings are allowed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setStreamingQuality(preferences: MutablePreferences,value: String) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_STREAMING_QUALITY] = value
}
