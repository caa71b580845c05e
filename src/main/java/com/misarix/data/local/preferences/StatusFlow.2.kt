package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that maps preferences to the decoded user status
 */
class StatusFlow(private val flow: Flow<Preferences>, private val impl: UserPreferenceImpl) : Flow<String> {
    /**
     * Status decoding depends on the passed impl's cipherProvider; each collection wraps the
     * downstream collector in a new StatusCollector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StatusCollector(collector, impl))
    }
}
