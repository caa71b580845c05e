/*
 * Adapts a Flow of Preferences snapshots into a Flow of String: each collect call subscribes to
 * upstream again and builds a new DRM-level collector holding defaultValue, which it emits
 * whenever PREF_KEY_DEVICE_DRM_LEVEL is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplGetDeviceDrmLevelFlow(
    private val upstream: Flow<Preferences>,
    private val defaultValue: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AppPreferenceRepositoryImplGetDeviceDrmLevelCollector(collector, defaultValue))
    }
}
