/*
 * Maps the Preferences flow onto the download-on-Wi-Fi-only setting: collecting the Flow wraps the
 * downstream collector, which reads the key from every snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsDownloadOnWifiOnlyFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(IsDownloadOnWifiOnlyCollector(collector))
}

class IsDownloadOnWifiOnlyCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).let {
            // This reads from value, which the cast has already smart-cast to Preferences; an
            // unset key yields false.
            return@emit collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false)
        }
    }
}
