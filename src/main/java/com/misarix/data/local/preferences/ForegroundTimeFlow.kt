package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [Flow] implementation that is used as an upstream and it is used to
 * get the mapped value from the [androidx.datastore.preferences.core.Preferences] instance i.e. [upstream]
 */
class ForegroundTimeFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Every Preferences emission is mapped to one Long downstream, so unrelated preference
        // changes also re-emit the same foreground time value.
        upstream.collect(ForegroundTimeFlowCollector(collector))
    }
}
