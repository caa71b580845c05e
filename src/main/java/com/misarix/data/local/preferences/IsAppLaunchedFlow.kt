package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps DataStore preferences to the app-launched flag.
 */
class IsAppLaunchedFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Each collect wraps the collector afresh, so every subscriber gets its own adapter and
     * nothing is shared between collections.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsAppLaunchedCollector(collector))
    }
}
