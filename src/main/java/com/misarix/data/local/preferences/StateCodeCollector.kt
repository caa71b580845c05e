/*
 * Maps each Preferences snapshot to the stored state code string downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class StateCodeCollector(private val downstream: FlowCollector<String>) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // A missing key emits an empty string.
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_STATE_CODE] ?: "")
    }
}
