/*
 * Maps each Preferences snapshot to the IS_RECOMMENDATION_DATA_LOADED flag for the wrapped
 * collector, sending false when the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsRecommendationDataLoadedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] ?: false)
    }
}
