/*
 * Forwards, for each preferences snapshot, whether the recommendation-loaded flag is set.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsRecommendationDataLoadedCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as null, which is not equal to true, so it emits false.
        downstream.emit(value[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] == true)
    }
}
