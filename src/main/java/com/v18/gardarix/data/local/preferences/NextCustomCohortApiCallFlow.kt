/*
 * Wraps the preferences flow so that collecting it passes every snapshot through
 * NextCustomCohortApiCallCollector, producing one Long per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextCustomCohortApiCallFlow(private val context: Flow<Preferences>):Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        context.collect(
            NextCustomCohortApiCallCollector(collector)
        )
    }
}
