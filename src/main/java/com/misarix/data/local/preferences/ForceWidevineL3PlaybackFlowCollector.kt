package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [FlowCollector] implementation that is used as a collector and it is used to
 * collect the value from the [androidx.datastore.preferences.core.Preferences] instance
 */
class ForceWidevineL3PlaybackFlowCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Absent key defaults to false, so forced L3 playback is only on when the preference has
        // been explicitly stored as true.
        val newValue = ((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_FORCE_WIDEVINE_L3]) ?: false
        downstream.emit(newValue)
    }
}
