package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored DRM level, or [defaultValue] when none is stored.
 */
class AppPreferenceRepositoryImplGetDeviceDrmLevelCollector(
    private val downstream: FlowCollector<String>,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    /**
     * The stored value wins over defaultValue, even when the stored value is an empty string.
     */
    override suspend fun emit(value: Preferences) {
        val it = value[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_DRM_LEVEL]
        downstream.emit(it ?: defaultValue)
    }
}
