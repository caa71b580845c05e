/*
 * Stores the cohort sync period timeout in preferences as a String, not as a number.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCohortSyncPeriodTimeout(cohortSyncPeriod: String) {
    this[UserPreferenceImpl.PREF_COHORT_SYNC_PERIOD_TIMEOUT] = cohortSyncPeriod
}
