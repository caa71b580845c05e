package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [Flow] implementation that is used as an upstream and it is used to
 * get the mapped value from the [androidx.datastore.preferences.core.Preferences] instance i.e. [upstream]
 */
class DownloadQualityFlow(
    private val upstream: Flow<Preferences>,
    private val defaultValue: String?
) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // The default is handed to each new collector per collect call, so every collection of
        // this flow applies the same fallback for missing keys.
        upstream.collect(DownloadQualityFlowCollector(collector, defaultValue))
    }
}
