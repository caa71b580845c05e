/*
 * Exposes a Preferences flow as a cold Boolean flow, where each collect wraps the caller's
 * collector in an AppLaunchedCollector that maps every snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppLaunchedFlow(private val flow : Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(AppLaunchedCollector(collector))
    }
}
