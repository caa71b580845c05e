package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper that maps [Preferences] to the city group string. */
internal class CityGroupFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each preferences update emits one city group value; unchanged values repeat because no
        // deduplication is applied.
        upstream.collect(CityGroupCollector(collector))
    }
}
