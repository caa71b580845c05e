/*
 * Each collect call collects the source Preferences flow through a new DeviceRangeCollector that
 * wraps the caller's collector, so the caller receives strings.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceRangeFlow(private val sourceFlow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        sourceFlow.collect(DeviceRangeCollector(collector))
    }
}
