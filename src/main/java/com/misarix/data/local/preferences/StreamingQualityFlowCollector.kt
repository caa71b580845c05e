/*
 * Emits the String under PREF_KEY_SETTINGS_STREAMING_QUALITY from each Preferences snapshot
 * downstream, or an empty string when no value is stored.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StreamingQualityFlowCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: "")
    }
}
