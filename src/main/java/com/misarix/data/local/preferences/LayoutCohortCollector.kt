/*
 * Sends the PREF_LAYOUT_COHORT_VALUE entry of each Preferences snapshot downstream, using an empty
 * string when no value is stored.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LayoutCohortCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as Preferences)[UserPreferenceImpl.PREF_LAYOUT_COHORT_VALUE] ?: "",
        )
    }
}
