/*
 * Writes or clears the recommendation-loaded flag: true or false is stored, while null removes the
 * key, which keeps an unset state distinct from false.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.IS_RECOMMENDATION_DATA_LOADED

internal fun MutablePreferences.setIsRecommendationDataLoadedEdit(isRecommendationDataLoaded: Boolean?) {
    isRecommendationDataLoaded?.let { this[IS_RECOMMENDATION_DATA_LOADED] = it } ?: this.remove(IS_RECOMMENDATION_DATA_LOADED)
}
