/*
 * Emits the selected subtitle ID from each preferences snapshot, or the defaultValue given at
 * construction when no ID is stored.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The fallback is supplied by whoever builds the collector rather than fixed here, so different
 * callers can choose their own default.
 */
class SelectedSubtitleCollector(private val downstream: FlowCollector<String>,private val defaultValue:String) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value.get(AppPreferenceRepositoryImpl.PREF_KEY_SELECTED_SUBTITLE_ID) ?: defaultValue
        )
    }
}
