/*
 * Exposes a preferences flow as a nullable Int flow of experiment key group ids through a new
 * ExperimentKeyGroupIdCollector per collect call.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExperimentKeyGroupIdFlow(
    private val flow : Flow<Preferences>
) : Flow<Int?> {
    public override suspend fun collect(collector : FlowCollector<Int?>) {
        flow.collect(ExperimentKeyGroupIdCollector(collector))
    }
}
