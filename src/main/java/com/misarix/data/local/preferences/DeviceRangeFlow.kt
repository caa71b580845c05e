package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [Flow] implementation that is used as an upstream and it is used to
 * get the mapped value from the [androidx.datastore.preferences.core.Preferences] instance i.e. [upstream]
 */
class DeviceRangeFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect wraps the caller in a fresh collector, so every emission of the upstream
        // Preferences produces exactly one device range string downstream.
        upstream.collect(DeviceRangeFlowCollector(collector))
    }
}
