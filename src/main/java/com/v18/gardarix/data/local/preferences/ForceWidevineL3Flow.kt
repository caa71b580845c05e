/*
 * A Boolean flow of the force-Widevine-L3 flag: each collect call collects the source flow again
 * through a new ForceWidevineL3Collector, with one emission per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForceWidevineL3Flow(private val sourceFlow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(ForceWidevineL3Collector(collector))
    }
}
