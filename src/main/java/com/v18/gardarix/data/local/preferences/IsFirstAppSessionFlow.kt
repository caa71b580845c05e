/*
 * Turns a stream of Preferences snapshots into a Boolean stream by collecting upstream through an
 * IsFirstAppSessionFlowCollector wrapped around each downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsFirstAppSessionFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsFirstAppSessionFlowCollector(collector = collector))
    }
}
