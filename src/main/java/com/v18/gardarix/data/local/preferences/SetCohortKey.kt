/*
 * Writes the given cohort key string unchanged into the mutable preferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCohortKey(cohortKey: String) {
    this[UserPreferenceImpl.PREF_KEY_COHORT_KEY] = cohortKey
}
