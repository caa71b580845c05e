package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect starts a fresh upstream collection, so every collector sees the current
 * stored value first.
 */
class TataPlayDeviceTypeFlow(private val upstream: Flow<Preferences>, private val impl: UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TataPlayDeviceTypeCollector(collector, impl))
    }
}
