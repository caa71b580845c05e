package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences snapshot to one Boolean; collection is cold and restarts upstream per
 * collector.
 */
class IsRecommendationDataLoadedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsRecommendationDataLoadedCollector(collector))
    }
}
