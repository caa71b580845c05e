/*
 * Stores an Int, not a Boolean, under the subtitle key of the caller's MutablePreferences,
 * replacing any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setSubtitleSelected(preferences: MutablePreferences,state: Int) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_SUBTITLE_ON] = state
}
