package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [FlowCollector] implementation that is used as a collector and it is used to
 * collect the value from the [androidx.datastore.preferences.core.Preferences] instance
 */
class DeviceRangeFlowCollector<T>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException unless the upstream emits Preferences, and
        // a missing key becomes an empty string, so downstream never receives null.
        val newValue = ((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_RANGE]).orEmpty()
        downstream.emit(newValue)
    }
}
