/*
 * Exposes the shots cohort as a String flow; each collect runs upstream with a new
 * ShotsCohortCollector that wraps the caller's collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShotsCohortFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect((ShotsCohortCollector(collector)))
    }
}
