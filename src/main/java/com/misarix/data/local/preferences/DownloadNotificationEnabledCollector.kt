/*
 * Maps every Preferences snapshot to its PREF_KEY_NOTIF_DOWNLOAD value and emits it, so a snapshot
 * without that key emits false.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadNotificationEnabledCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T>
{
    override suspend fun emit(value: T) {
        collector.emit((value  as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_DOWNLOAD) ?: false)
    }

}
