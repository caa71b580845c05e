/*
 * Exposes the stored 360 data consumption screen flag as a Flow<Boolean>; each Preferences
 * snapshot from upstream passes through the collector, which reads that one key and re-emits it.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsDataConsumptionScreenFor360ShownFlow(private val upstream: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(
        IsDataConsumptionScreenFor360ShownCollector(collector)
    )
}

internal class IsDataConsumptionScreenFor360ShownCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).let {
            collector.emit(it[AppPreferenceRepositoryImpl.PREF_SHOW_DATA_CONSUMPTION_360] ?: false)
        }
    }
}
