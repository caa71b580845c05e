/*
 * Reads the stored download-quality setting from each Preferences snapshot and forwards it as a
 * string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DownloadQualityCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset setting yields an empty string, never null.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: "")
    }
}
