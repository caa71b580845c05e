package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one String per Preferences snapshot; collecting again resubscribes upstream rather than
 * sharing a cached value.
 */
class StreamingQualityFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StreamingQualityFlowCollector(collector))
    }
}
