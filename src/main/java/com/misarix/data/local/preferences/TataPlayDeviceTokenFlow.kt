/*
 * Turns upstream Preferences snapshots into decoded device-token strings, emitting one per
 * snapshot, in order, within the collecting coroutine.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTokenFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            FlowCollector { 
                val value = it[UserPreferenceImpl.TATA_PLAY_DEVICE_TOKEN]
                // The raw value, which is null when the key is unset, goes to the decoder, and a
                // null result is emitted as an empty string.
                val decodedvalue = userPreferenceImpl.cipherProvider.decodeStringProperty(value) ?: ""
                return@FlowCollector collector.emit(decodedvalue) 
            },
        )
    }
}
