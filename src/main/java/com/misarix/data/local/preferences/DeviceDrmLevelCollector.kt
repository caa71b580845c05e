/*
 * Reads the stored device DRM level from each Preferences snapshot and forwards it.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceDrmLevelCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key is sent as an empty string, not null.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_DRM_LEVEL] ?: "")
    }
}
