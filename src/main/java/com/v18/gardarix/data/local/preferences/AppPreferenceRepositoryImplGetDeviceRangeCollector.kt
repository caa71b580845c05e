/*
 * Turns each Preferences snapshot into the String stored under PREF_KEY_DEVICE_RANGE and emits it
 * downstream, sending an empty string instead of null when the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplGetDeviceRangeCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val it = value[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_RANGE]
        downstream.emit(it ?: "")
    }
}
