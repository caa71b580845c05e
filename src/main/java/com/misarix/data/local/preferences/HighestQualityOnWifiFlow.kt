/*
 * Wraps a Preferences flow so that each collection forwards every emitted Preferences through a
 * new HighestQualityOnWifiFlowCollector, yielding Boolean values.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HighestQualityOnWifiFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HighestQualityOnWifiFlowCollector(collector))
    }
}
