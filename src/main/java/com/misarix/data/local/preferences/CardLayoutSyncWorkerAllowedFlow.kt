/*
 * Turns a stream of Preferences snapshots into a Boolean stream: each collect starts a fresh
 * collection of the source and feeds every snapshot to IsCardLayoutSyncWorkerAllowedCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardLayoutSyncWorkerAllowedFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsCardLayoutSyncWorkerAllowedCollector(collector))
    }
}
