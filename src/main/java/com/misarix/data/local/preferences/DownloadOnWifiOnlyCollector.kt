/*
 * Emits the PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI value of each Preferences snapshot, defaulting
 * to false, so an unset key reads as not Wi-Fi-only.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadOnWifiOnlyCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T>
{
    override suspend fun emit(value: T) {
        collector.emit((value  as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI) ?: false)
    }
}
