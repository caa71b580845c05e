/*
 * Stores the recommendation-loaded flag in the given preferences; the constructor accepts a
 * nullable Boolean, so null passes straight through to the assignment.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetIsRecommendationDataLoaded(
    private val isRecommendationDataLoaded: Boolean?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] = isRecommendationDataLoaded
    }
}
