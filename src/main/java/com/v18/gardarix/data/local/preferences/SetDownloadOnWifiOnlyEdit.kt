/*
 * Saves whether downloads are limited to Wi-Fi as a Boolean preference, overwriting the previous
 * choice when the edit runs.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetDownloadOnWifiOnlyEdit(private val enable: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] = enable
    }
}
