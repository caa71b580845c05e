/*
 * Records the nullable shots cohort string under PREF_SHOTS_COHORT_VALUE, overwriting whatever
 * value that key held in the preferences passed in.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetShotsCohort(
    private val shotsCohort: String?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PREF_SHOTS_COHORT_VALUE] =
            shotsCohort
    }
}
