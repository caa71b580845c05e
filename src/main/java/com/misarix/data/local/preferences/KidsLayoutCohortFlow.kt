/*
 * Turns a Preferences flow into a String flow of kids cohort values by collecting upstream through
 * a KidsLayoutCohortCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KidsLayoutCohortFlow(
    private val flow: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(KidsLayoutCohortCollector(collector))
}
