package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [FlowCollector] implementation that is used as a collector and it is used to
 * collect the value from the [androidx.datastore.preferences.core.Preferences] instance
 */
class LastSelectedSubtitleLanguageFlowCollector<T>(
    private val downstream: FlowCollector<String?>,
    private val defaultValue: String?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing subtitle id falls back to defaultValue; a null default lets null reach
        // downstream, and a non-Preferences upstream value throws ClassCastException here.
        val newValue =
            ((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_SELECTED_SUBTITLE_ID]
                ?: defaultValue)
        downstream.emit(newValue)
    }
}
