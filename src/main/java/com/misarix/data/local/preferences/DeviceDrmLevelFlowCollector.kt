/*
 * Maps each preferences snapshot to the stored DRM level and emits it downstream, using the
 * caller's defaultValue only when the key is absent; a stored empty string passes through
 * unchanged.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceDrmLevelFlowCollector(
    private val downstream: FlowCollector<String>,
    private val defaultValue: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_DRM_LEVEL] ?: defaultValue)
    }
}
