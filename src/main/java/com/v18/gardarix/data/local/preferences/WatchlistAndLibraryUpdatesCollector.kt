/*
 * Maps each Preferences snapshot to the watchlist-and-library notification flag and passes it to
 * the downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistAndLibraryUpdatesCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as false.
        downstream.emit(
            value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY]
                ?: false
        )
    }
}
