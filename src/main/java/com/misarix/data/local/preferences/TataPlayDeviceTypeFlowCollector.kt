/*
 * Works like the device-type flow but as a collector: it decodes the device type from each
 * received Preferences value and forwards it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTypeFlowCollector<in T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // Values that are not Preferences make this cast throw ClassCastException.
        val value = (value as Preferences)[UserPreferenceImpl.TATA_PLAY_DEVICE_TYPE]
        val decodedvalue = userPreferenceImpl.cipherProvider.decodeStringProperty(value) ?: ""
        return downstream.emit(decodedvalue)
    }
}
