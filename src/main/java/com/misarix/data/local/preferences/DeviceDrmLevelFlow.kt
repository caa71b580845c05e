/*
 * Exposes the stored device DRM level as a string flow and hands defaultValue to
 * DeviceDrmLevelFlowCollector as the fallback for each new collection of source.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceDrmLevelFlow(
    private val source: Flow<Preferences>,
    private val defaultValue: String,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DeviceDrmLevelFlowCollector(collector, defaultValue))
    }
}
