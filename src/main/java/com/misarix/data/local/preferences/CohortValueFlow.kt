/*
 * Exposes a preferences flow as a string flow by collecting it through a new CohortValueCollector
 * on each collect call.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CohortValueFlow(
    private val flow : Flow<Preferences>
) : Flow<String> {
    public override suspend fun collect(collector : FlowCollector<String>) {
        flow.collect(CohortValueCollector(collector))
    }
}
