/*
 * Forwards the stored download quality from each Preferences snapshot. When
 * PREF_KEY_SETTINGS_DOWNLOAD_QUALITY is unset, it emits the defaultQuality passed to the
 * constructor instead.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DownloadQualityCollector(
    private val downstream: FlowCollector<String>,
    private val defaultQuality: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: defaultQuality)
    }
}
