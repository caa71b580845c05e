/*
 * Serialises the captured KidsCohort to a JSON string with a new Gson instance and stores that
 * text, since the preference key holds a string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

import com.google.gson.Gson
import com.v18.gardarix.data.auth.datasource.response.jio.KidsCohort

internal class SetKidsLayoutCohort(
    private val kidsCohort: KidsCohort):suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PREF_KIDS_COHORT] =
            Gson().toJson(kidsCohort)
    }
}
