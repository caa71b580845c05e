/*
 * Exposes the launched flag as a Boolean flow; each collect call wraps the caller's collector in a
 * new AppLaunchedCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppLaunchedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AppLaunchedCollector(collector))
    }
}
