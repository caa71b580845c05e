/*
 * Writes the cohort value string into the mutable preferences under its own key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCohortValue(cohortValue: String) {
    this[UserPreferenceImpl.PREF_KEY_COHORT_VALUE] = cohortValue
}
