/*
 * Turns a Preferences flow into a Boolean flow: collecting it collects upstream through a new
 * YourWatchlistAndLibraryNotificationEnabledCollector built around the caller's collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class YourWatchlistAndLibraryNotificationEnabledFlow (private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(YourWatchlistAndLibraryNotificationEnabledCollector(collector))
    }
}
