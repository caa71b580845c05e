package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DownloadOnWifiOnlyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Wi-Fi-only downloading defaults to false when the preference is missing.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false)
    }
}
