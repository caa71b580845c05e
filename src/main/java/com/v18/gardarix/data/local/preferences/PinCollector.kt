/*
 * Sends the stored PIN string downstream for each preferences snapshot, and emits an empty string
 * instead when the PIN key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PinCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
        downstream.emit(
            value.get(AppPreferenceRepositoryImpl.PREF_KEY_PIN) ?: ""
        )
    }
}
