/*
 * Forwards the TATA_PLAY_DEVICE_TOKEN entry of each Preferences snapshot downstream after passing
 * it through impl.cipherProvider.decodeStringProperty; when that call returns null, an empty
 * string is emitted, so downstream never sees null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTokenCollector(private val downstream: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(prefs: Preferences) {
        val tataDeviceToken = impl.cipherProvider.decodeStringProperty(prefs[UserPreferenceImpl.TATA_PLAY_DEVICE_TOKEN])
        downstream.emit(tataDeviceToken ?: "")
    }
}
