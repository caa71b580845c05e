/*
 * Reads the Boolean stored under PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI from each
 * Preferences snapshot and emits it downstream, or false when that key is unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HighestQualityOnWifiFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false)
    }
}
