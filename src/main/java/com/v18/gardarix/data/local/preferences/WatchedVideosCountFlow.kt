/*
 * Adapts a Preferences flow into an Int flow of watched-video counts, handing the per-snapshot
 * extraction to a new WatchedVideosCountCollector on each collect.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchedVideosCountFlow(private val flow : Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(WatchedVideosCountCollector(collector))
    }
}
