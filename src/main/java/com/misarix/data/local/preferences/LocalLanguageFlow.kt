package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that maps preferences to the user local language
 */
class LocalLanguageFlow(private val flow: Flow<Preferences>) : Flow<String> {
    /**
     * Each collection wraps the downstream collector in a new LocalLanguageCollector, giving one
     * string per Preferences emission.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LocalLanguageCollector(collector))
    }
}
