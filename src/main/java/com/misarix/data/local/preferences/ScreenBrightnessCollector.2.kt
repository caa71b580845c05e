package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An absent brightness key emits -1, which is outside any stored level and marks "not set".
 */
class ScreenBrightnessCollector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_BRIGHTNESS] ?: -1
        )
    }
}
