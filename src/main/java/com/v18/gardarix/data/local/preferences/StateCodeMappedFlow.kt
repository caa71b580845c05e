/*
 * Exposes the state-code string as a cold Flow. Each collect subscribes to upstream anew and maps
 * every snapshot through StateCodeMappedCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StateCodeMappedFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StateCodeMappedCollector(collector))
    }
}
