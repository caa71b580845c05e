package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper that maps [Preferences] to the city string. */
internal class CityFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits once per preferences snapshot, even when only unrelated keys changed and the city
        // stayed the same.
        upstream.collect(CityCollector(collector))
    }
}
