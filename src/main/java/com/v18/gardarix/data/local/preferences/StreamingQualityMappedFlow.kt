/*
 * A cold Flow of the streaming-quality string. Each collect resubscribes to upstream and passes
 * defaultValue to StreamingQualityMappedCollector, which emits it whenever the key is missing.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StreamingQualityMappedFlow(
    private val upstream: Flow<Preferences>,
    private val defaultValue: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StreamingQualityMappedCollector(collector, defaultValue))
    }
}
