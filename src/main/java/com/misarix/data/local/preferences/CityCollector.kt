/*
 * Turns each Preferences snapshot into its stored city string for the wrapped downstream
 * collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that extracts the city from [Preferences]. */
internal class CityCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits an empty string, so no snapshot is skipped.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_CITY] ?: "")
    }
}
