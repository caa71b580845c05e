/*
 * Exposes download quality as a String flow. The defaultQuality fixed at construction goes to each
 * new DownloadQualityCollector, one per collect call.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadQualityFlow(
    private val sourceFlow: Flow<Preferences>,
    private val defaultQuality: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        sourceFlow.collect(DownloadQualityCollector(collector, defaultQuality))
    }
}
