/*
 * Maps each Preferences snapshot to its stored PIN string downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class PinCollector(private val downstream: FlowCollector<String>) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // A missing key emits an empty string, not null.
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_PIN] ?: "")
    }
}
