/*
 * A Long flow of the stored foreground time: collecting it collects the source flow through a new
 * ForegroundTimeCollector, so emissions follow source snapshots one for one.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForegroundTimeFlow(private val sourceFlow: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        sourceFlow.collect(ForegroundTimeCollector(collector))
    }
}
