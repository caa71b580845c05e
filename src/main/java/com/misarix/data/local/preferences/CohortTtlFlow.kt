/*
 * Exposes the stored cohort TTL as a Long flow; each collect subscribes to source anew and maps
 * snapshots through CohortTtlFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CohortTtlFlow(
    private val source: Flow<Preferences>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(CohortTtlFlowCollector(collector))
    }
}
