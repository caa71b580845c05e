package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps [Preferences] to a streaming quality string via [StreamingQualityCollector].
 *
 * @property defaultValue The default streaming quality label.
 */
public class StreamingQualityFlow(private val upstream: Flow<Preferences?>, private val defaultValue: String) : Flow<String> {
    /**
     * The defaultValue is passed through unchanged, so every collection of this flow falls back to
     * the same label.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StreamingQualityCollector(collector, defaultValue))
    }
}
