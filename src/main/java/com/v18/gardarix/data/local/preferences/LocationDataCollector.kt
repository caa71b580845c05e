/*
 * Emits PREF_KEY_LOCATION_DATA from each Preferences snapshot as a String. An absent key yields an
 * empty string, which matches a stored empty value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LocationDataCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_LOCATION_DATA] ?: "")
    }
}
