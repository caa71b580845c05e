/*
 * Writes the enable flag into the caller's MutablePreferences under the settings-notification key,
 * overwriting any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setSettingsNotification(preferences: MutablePreferences,enable: Boolean) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_NOTIFICATION] = enable
}
