/*
 * Edit transform that overwrites PREF_KEY_COHORT_KEY with the given string each time it is
 * invoked.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetCohortKey(private val cohortKey: String) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PREF_KEY_COHORT_KEY] = cohortKey
    }
}
