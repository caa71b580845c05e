/*
 * Reads the download-notification flag from each Preferences snapshot and forwards it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DownloadNotificationCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key is emitted as false.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_DOWNLOAD] ?: false)
    }
}
