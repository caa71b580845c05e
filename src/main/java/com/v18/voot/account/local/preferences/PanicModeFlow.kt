/*
 * Turns a stream of preference snapshots into booleans: each collect collects the source anew and
 * routes every snapshot through PanicModeFlowCollector.
 */
package com.v18.voot.account.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PanicModeFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PanicModeFlowCollector(downstream = collector))
    }
}
