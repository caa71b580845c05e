package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadOnWifiOnlyFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    /**
     * Every upstream Preferences change re-emits this flag, so repeated identical values are
     * possible.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DownloadOnWifiOnlyCollector(collector))
    }
}
