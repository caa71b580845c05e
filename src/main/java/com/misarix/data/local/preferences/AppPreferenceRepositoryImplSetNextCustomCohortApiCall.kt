/*
 * Writes the time for the next cohort API call, replacing the prior value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setNextCustomCohortApiCall(time: Long) {
    set(AppPreferenceRepositoryImpl.APP_NEXT_COHORT_API_CALL, time)
}
