/*
 * A DataStore edit block that overwrites the shots cohort preference with the given string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetShotsCohort(private val shotsCohort: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PREF_SHOTS_COHORT_VALUE] = shotsCohort
    }
}
