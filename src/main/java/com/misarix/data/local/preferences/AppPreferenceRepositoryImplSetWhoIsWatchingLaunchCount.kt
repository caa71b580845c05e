/*
 * Overwrites the who-is-watching launch count with the given value, with no incrementing or range
 * check.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setWhoIsWatchingLaunchCountPreference(count: Int) {
    this[AppPreferenceRepositoryImpl.PREF_WHO_IS_WATCHING_LAUNCH_COUNT] = count
}
