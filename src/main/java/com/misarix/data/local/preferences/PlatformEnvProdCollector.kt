/*
 * Maps each Preferences snapshot to the platform flag and forwards it downstream, one Boolean per
 * snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PlatformEnvProdCollector<T>(private val downstream: FlowCollector<Boolean>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits false.
        val result = value[AppPreferenceRepositoryImpl.PREF_APP_PLATFORM] ?: false
        downstream.emit(result)
    }
}
