/*
 * For each Preferences snapshot, emits the PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI Boolean
 * to the wrapped collector, or false when the key was never written.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UseHighestQualityOnWifiMappedCollector(
    private val collector: FlowCollector<Boolean>
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false)
    }
}
