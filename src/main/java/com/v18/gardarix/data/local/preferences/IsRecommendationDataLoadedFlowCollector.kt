/*
 * Reads IS_RECOMMENDATION_DATA_LOADED from each Preferences snapshot and emits it downstream; when
 * the key is absent it emits false, so an unset flag reads as not loaded.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsRecommendationDataLoadedFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val recommendationData = value[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] ?: false
        collector.emit(recommendationData)
    }
}
