/*
 * Adapts a Preferences flow into a cold Boolean flow; every collect builds a new
 * RecommendationDataLoadedCollector, so nothing is read until collected.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendationDataLoadedFlow(private val upstream: Flow<Preferences>): Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RecommendationDataLoadedCollector(collector))
    }
}
