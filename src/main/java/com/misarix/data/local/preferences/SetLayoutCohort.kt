/*
 * A DataStore edit block that overwrites the layout cohort preference with the given string each
 * time it runs.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetLayoutCohort(private val layoutCohort: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PREF_LAYOUT_COHORT_VALUE] = layoutCohort
    }
}
