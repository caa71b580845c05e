/*
 * Reads the brightness entry from each preferences snapshot and emits it as an Int, using -1 when
 * nothing is stored.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ScreenBrightnessCollector(private val downstream:FlowCollector<Int>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value.get(AppPreferenceRepositoryImpl.PREF_KEY_BRIGHTNESS) ?: -1
        )
    }
}
