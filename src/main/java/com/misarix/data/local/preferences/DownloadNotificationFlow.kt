/*
 * Exposes the download-notification flag as a Boolean flow by routing upstream Preferences through
 * a new DownloadNotificationCollector per collect call.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadNotificationFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DownloadNotificationCollector(collector))
    }
}
