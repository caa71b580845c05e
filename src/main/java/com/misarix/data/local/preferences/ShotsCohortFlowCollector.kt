/*
 * Forwards the shots cohort value from each received Preferences downstream, or an empty string
 * when it is unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShotsCohortFlowCollector<in T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // Throws ClassCastException if T is anything but Preferences.
        val value = (value as Preferences)[UserPreferenceImpl.PREF_SHOTS_COHORT_VALUE]
        return downstream.emit(value ?: "")
    }
}
