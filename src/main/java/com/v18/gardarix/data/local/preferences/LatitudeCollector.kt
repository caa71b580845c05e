/*
 * Emits PREF_KEY_LAT from each Preferences snapshot as a Double. An absent key yields 0.0, which
 * collectors cannot tell apart from a stored zero latitude.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LatitudeCollector(private val downstream: FlowCollector<Double>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_LAT] ?: 0.0)
    }
}
