/*
 * Adapts a Preferences flow to Boolean values: each collection runs upstream through a new
 * SportsAndNewsNotificationFlowCollector that wraps the caller's collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportsAndNewsNotificationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SportsAndNewsNotificationFlowCollector(collector))
    }
}
