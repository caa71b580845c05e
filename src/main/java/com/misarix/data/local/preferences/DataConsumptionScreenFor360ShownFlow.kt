/*
 * Exposes the data-consumption-360 flag as a Boolean flow, emitting one Boolean per snapshot; each
 * collect re-collects the Preferences source through DataConsumptionScreenFor360ShownCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataConsumptionScreenFor360ShownFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(DataConsumptionScreenFor360ShownCollector(collector))
    }
}
