/*
 * Adapts a preference stream into an Int stream by collecting it through
 * WatchedVideosCountFlowCollector, one value per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchedVideosCountFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(WatchedVideosCountFlowCollector(collector))
    }
}
