/*
 * Adapts a Preferences flow into a String flow: each collect subscribes to upstream and passes
 * every snapshot through a DownloadQualityCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadQualityUpdatesFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            DownloadQualityCollector(collector)
        )
    }
}
