/*
 * Maps each Preferences snapshot to the string under the state key downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class StateValueCollector(private val downstream: FlowCollector<String>) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // Unset values emit an empty string.
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_STATE] ?: "")
    }
}
