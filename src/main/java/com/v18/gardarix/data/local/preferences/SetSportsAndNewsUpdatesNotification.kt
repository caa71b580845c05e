/*
 * Puts the sports-and-news-updates notification flag into the supplied MutablePreferences, using
 * the key constant held by AppPreferenceRepositoryImpl.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setSportsAndNewsUpdatesNotification(preferences: MutablePreferences,enable: Boolean) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] = enable
}
