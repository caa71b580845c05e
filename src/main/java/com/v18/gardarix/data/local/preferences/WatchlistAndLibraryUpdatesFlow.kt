/*
 * Exposes the watchlist-and-library notification flag as a Boolean Flow; each collect call runs
 * the Preferences upstream through a new WatchlistAndLibraryUpdatesCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistAndLibraryUpdatesFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(WatchlistAndLibraryUpdatesCollector(collector))
    }
}
