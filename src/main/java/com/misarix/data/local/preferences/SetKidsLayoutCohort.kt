/*
 * Writes a kids cohort into DataStore preferences when invoked as an edit block.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.Gson
import com.misarix.data.auth.datasource.response.jio.KidsCohort

private class SetKidsLayoutCohort(private val kidsCohort: KidsCohort) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preference: MutablePreferences) {
        // Stored as Gson JSON text, so anything reading this key must parse it back into
        // KidsCohort.
        preference[UserPreferenceImpl.PREF_KIDS_COHORT] = Gson().toJson(kidsCohort)
    }
}
