/*
 * Turns each preferences snapshot into the stored cohort string and passes it downstream, one
 * value per snapshot received.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CohortValueCollector(
    private val collector : FlowCollector<String>
) : FlowCollector<Preferences> {
    public override suspend fun emit(value : Preferences) {
        val cohortValue = value[UserPreferenceImpl.PREF_KEY_COHORT_VALUE]
        // A missing key is emitted as an empty string, not null.
        collector.emit(cohortValue ?: "")
    }
}
