/*
 * Reads PREF_KEY_FORCE_WIDEVINE_L3 from each Preferences snapshot and emits it downstream, so an
 * unset key emits false rather than null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ForceWidevineL3Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_FORCE_WIDEVINE_L3] ?: false)
    }
}
