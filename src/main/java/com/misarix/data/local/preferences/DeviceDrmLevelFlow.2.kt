package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceDrmLevelFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    /**
     * Emits the DRM level string for every Preferences update, even when other keys changed.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DeviceDrmLevelCollector(collector))
    }
}
