/*
 * Exposes a preferences flow as a Boolean flow of the recommendation-loaded flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsRecommendationDataLoadedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Upstream is read only while a caller collects, one Boolean per snapshot.
        upstream.collect(IsRecommendationDataLoadedCollector(collector))
    }
}
