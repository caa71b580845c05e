/*
 * Maps each upstream Preferences snapshot to the decoded device-type string, and upstream
 * collection suspends until the downstream collector has handled each value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTypeFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            FlowCollector { 
                val value = it[UserPreferenceImpl.TATA_PLAY_DEVICE_TYPE]
                // Decoding receives null for an unset key, and an empty string replaces any null
                // result.
                val decodedvalue = userPreferenceImpl.cipherProvider.decodeStringProperty(value) ?: ""
                return@FlowCollector collector.emit(decodedvalue) 
            },
        )
    }
}
