/*
 * Forwards the raw PREF_SHOTS_COHORT_VALUE string from each Preferences snapshot downstream, with
 * no decoding step, substituting an empty string when the key is missing.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShotsCohortCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[UserPreferenceImpl.PREF_SHOTS_COHORT_VALUE] ?: "")
    }
}
