/*
 * Forwards the TATA_PLAY_DEVICE_TYPE entry of each Preferences snapshot downstream after passing
 * it through impl.cipherProvider.decodeStringProperty; when that call returns null, an empty
 * string is emitted, so downstream never sees null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTypeCollector(private val downstream: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(prefs: Preferences) {
        val tataPlayDeviceType = impl.cipherProvider.decodeStringProperty(prefs[UserPreferenceImpl.TATA_PLAY_DEVICE_TYPE])
        downstream.emit(tataPlayDeviceType ?: "")
    }
}
