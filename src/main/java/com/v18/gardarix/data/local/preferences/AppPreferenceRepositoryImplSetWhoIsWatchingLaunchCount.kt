/*
 * Stores the given count under the who-is-watching launch count key inside a DataStore edit.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun AppPreferenceRepositoryImpl.setWhoIsWatchingLaunchCount(preferences: MutablePreferences, count: Int) { preferences[AppPreferenceRepositoryImpl.PREF_WHO_IS_WATCHING_LAUNCH_COUNT] = count }
