package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that maps preferences to the user language preference
 */
class LanguagePrefFlow(private val flow: Flow<Preferences>) : Flow<String> {
    /**
     * Each collection wraps the downstream collector in a fresh LanguagePrefCollector, so every
     * Preferences emission yields exactly one string.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LanguagePrefCollector(collector))
    }
}
