/*
 * Turns each Preferences snapshot into the recommendation-data-loaded flag and emits it
 * downstream, one Boolean per upstream snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RecommendationDataLoadedCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // An unset key reads as false rather than being skipped.
        val isRecommendationDataLoaded = value[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] ?: false
        downstream.emit(isRecommendationDataLoaded)
    }
}
