/*
 * Saves the enable flag under one preference key as a suspend transform.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetSportsAndNewsUpdatesNotificationEdit(
    private val enable: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Set for both true and false.
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] = enable
    }
}
