package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps [Preferences] to a state code string via [StateCodeCollector].
 *
 * @property upstream The upstream preferences flow.
 */
public class StateCodeFlow(private val upstream: Flow<Preferences?>) : Flow<String> {
    /**
     * Each collection wraps the caller's collector in a new StateCodeCollector, so every emitted
     * Preferences snapshot becomes one string emission.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StateCodeCollector(collector))
    }
}
