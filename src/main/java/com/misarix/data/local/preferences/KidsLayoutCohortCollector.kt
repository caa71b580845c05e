/*
 * Forwards the PREF_KIDS_COHORT entry of each Preferences snapshot downstream, emitting an empty
 * string when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class KidsLayoutCohortCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as Preferences)[UserPreferenceImpl.PREF_KIDS_COHORT] ?: "",
        )
    }
}
