/*
 * Writes the enable flag under one preference key when invoked with a MutablePreferences instance.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetSettingsNotificationEdit(
    private val enable: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(pref: MutablePreferences) {
        // Overwrites any prior value.
        pref[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_NOTIFICATION] = enable
    }
}
