/*
 * Maps each upstream preferences snapshot to the watchlist-and-library notification flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ListenForYourWatchlistAndLibraryUpdatesFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Emits once per upstream snapshot with no deduplication; an unset key reads as false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { collector.emit(it[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: false) }
}
