/*
 * Turns each preferences snapshot into the decoded Tata Play device type string and passes it to
 * the wrapped collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTypeCollector(private val collector: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val encoded = preferences[UserPreferenceImpl.TATA_PLAY_DEVICE_TYPE]
        val value = impl.cipherProvider.decodeStringProperty(encoded)
        // A null decode result is sent as an empty string, so downstream never receives null.
        collector.emit(value ?: "")
    }
}
