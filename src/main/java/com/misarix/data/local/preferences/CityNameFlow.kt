/*
 * Exposes the stored city name as a string flow; each collect subscribes to source anew and maps
 * every snapshot through CityNameFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CityNameFlow(
    private val source: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(CityNameFlowCollector(collector))
    }
}
