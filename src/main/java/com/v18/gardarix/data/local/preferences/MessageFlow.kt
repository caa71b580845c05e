/*
 * Adapts a preferences flow into a message flow by routing each snapshot through MessageCollector,
 * giving one emitted string per upstream snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFlow(private val context: Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        context.collect(
            MessageCollector(collector)
        )
    }
}
