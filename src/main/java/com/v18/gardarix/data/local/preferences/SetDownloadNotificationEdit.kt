/*
 * Turns the download notification flag on or off within a DataStore edit, writing false as a value
 * rather than removing it.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetDownloadNotificationEdit(private val enable: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_DOWNLOAD] = enable
    }
}
