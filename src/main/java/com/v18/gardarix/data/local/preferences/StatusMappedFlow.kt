/*
 * A cold Flow<Boolean> over PREF_KEY_STATUS. Each collect resubscribes to upstream and routes
 * every snapshot through StatusMappedCollector, where absent keys read as false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusMappedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StatusMappedCollector(collector))
    }
}
