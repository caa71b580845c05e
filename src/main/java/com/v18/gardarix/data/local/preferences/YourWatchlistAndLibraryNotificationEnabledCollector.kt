/*
 * Reads PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY from each Preferences snapshot and emits its
 * Boolean downstream, or false when the key has never been written.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class YourWatchlistAndLibraryNotificationEnabledCollector (private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val v: Boolean = value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY]?:false
        downstream.emit(v)
    }
}
