/*
 * Records whether the watchlist-and-library notification is enabled, as a boolean entry within a
 * DataStore edit.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun AppPreferenceRepositoryImpl.setYourWatchListAndLibraryNotification(preferences: MutablePreferences, enable: Boolean) { preferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] = enable }
