/*
 * Collecting this flow collects the preferences flow through PinCollector, so callers receive one
 * PIN string per stored snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinFlow(private val context:Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        context.collect(
            PinCollector(collector)
        )
    }
}
