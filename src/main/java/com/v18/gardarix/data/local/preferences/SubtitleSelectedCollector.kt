/*
 * Reads the Int stored under PREF_KEY_SETTINGS_IS_SUBTITLE_ON from each Preferences snapshot and
 * emits it downstream, or -1 when nothing is stored.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SubtitleSelectedCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val v: Int = value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_SUBTITLE_ON]?:-1
        downstream.emit(v)
    }
}
