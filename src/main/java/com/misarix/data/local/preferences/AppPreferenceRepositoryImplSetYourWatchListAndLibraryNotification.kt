/*
 * Writes the watchlist-and-library notification flag into the mutable preferences under the
 * repository's key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setYourWatchListAndLibraryNotificationPreference(enable: Boolean) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] = enable
}
