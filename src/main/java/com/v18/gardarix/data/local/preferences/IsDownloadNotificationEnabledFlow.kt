/*
 * Derives a Flow<Boolean> for the download notification setting by collecting the Preferences flow
 * with an adapter that maps each snapshot to the stored flag.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsDownloadNotificationEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return upstream.collect(
            IsDownloadNotificationEnabledCollector(collector)
        )
    }
}

internal class IsDownloadNotificationEnabledCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).let {
            // An unset key defaults to false, so consumers never see null.
            return collector.emit(it[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_DOWNLOAD] ?: false)
        }
    }
}
