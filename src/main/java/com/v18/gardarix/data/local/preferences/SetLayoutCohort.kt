/*
 * Saves the layout cohort string unchanged into the preferences, overwriting any earlier value
 * held under the same key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetLayoutCohort(
    private val layoutCohort: String):suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PREF_LAYOUT_COHORT_VALUE] = layoutCohort
    }
}
