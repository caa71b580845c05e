/*
 * Emits each snapshot's PREF_KEY_SETTINGS_STREAMING_QUALITY string. When the key is unset it emits
 * the constructor's defaultValue instead, not an empty string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class StreamingQualityMappedCollector(
    private val collector: FlowCollector<String>,
    private val defaultValue: String
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: defaultValue)
    }
}
