/*
 * Writes the cohort string into a MutablePreferences under the cohort key, replacing any earlier
 * value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.PREF_KEY_COHORT_VALUE

internal fun MutablePreferences.setCohortValueEdit(cohortValue: String) {
    this[PREF_KEY_COHORT_VALUE] = cohortValue
}
