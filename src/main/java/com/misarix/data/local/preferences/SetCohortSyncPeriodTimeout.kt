/*
 * Edit transform that stores the cohort sync period as a String under
 * PREF_COHORT_SYNC_PERIOD_TIMEOUT, overwriting any previous value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetCohortSyncPeriodTimeout(private val cohortSyncPeriod: String) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PREF_COHORT_SYNC_PERIOD_TIMEOUT] = cohortSyncPeriod
    }
}
