/*
 * Maps each Preferences snapshot to its PREF_KEY_LOCATION_DATA string and forwards it to the
 * wrapped collector, emitting an empty string when unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplLocationDataCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_LOCATION_DATA] ?: "")
    }
}
