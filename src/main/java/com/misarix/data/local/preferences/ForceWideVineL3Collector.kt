/*
 * Maps each emitted Preferences snapshot to the PREF_KEY_FORCE_WIDEVINE_L3 boolean and forwards it
 * downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ForceWideVineL3Collector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * A missing key emits false; a value that is not Preferences fails the cast.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_FORCE_WIDEVINE_L3] ?: false
        )
    }
}
