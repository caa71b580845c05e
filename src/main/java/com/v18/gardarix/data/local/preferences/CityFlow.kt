/*
 * Wraps the upstream Preferences flow with a CityCollector, giving one string per snapshot;
 * repeated values are emitted again, not filtered.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CityFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(CityCollector(collector))

}
