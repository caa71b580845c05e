package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [FlowCollector] implementation that is used as a collector and it is used to
 * collect the value from the [androidx.datastore.preferences.core.Preferences] instance
 */
class DownloadQualityFlowCollector<T>(
    private val downstream: FlowCollector<String?>,
    private val defaultValue: String?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An absent quality key falls back to defaultValue, which may itself be null, so
        // downstream can still receive null when no default is given.
        val newValue =
            ((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_DOWNLOAD_QUALITY]
                ?: defaultValue)
        downstream.emit(newValue)
    }
}
