/*
 * Works like the device-token flow but as a collector: it reads the stored token from each
 * Preferences value, decodes it and passes the result downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTokenFlowCollector<in T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        val value = (value as Preferences)[UserPreferenceImpl.TATA_PLAY_DEVICE_TOKEN]
        // Null decode results become an empty string.
        val decodedvalue = userPreferenceImpl.cipherProvider.decodeStringProperty(value) ?: ""
        return downstream.emit(decodedvalue)
    }
}
