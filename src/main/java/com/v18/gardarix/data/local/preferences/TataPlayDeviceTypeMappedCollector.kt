/*
 * Maps each Preferences value from upstream to the decoded TATA_PLAY_DEVICE_TYPE string, emitting
 * an empty string when decoding gives null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTypeMappedCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be Preferences at runtime, or this cast throws ClassCastException.
        val preferences = value as Preferences
        val decodedText =
            userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.TATA_PLAY_DEVICE_TYPE])
        collector.emit(decodedText ?: "")
    }
}
