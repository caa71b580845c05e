/*
 * Maps each Preferences snapshot to the stored brightness Int downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ScreenBrightnessCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // When unset, -1 is emitted instead of null.
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_BRIGHTNESS] ?: -1)
    }
}
