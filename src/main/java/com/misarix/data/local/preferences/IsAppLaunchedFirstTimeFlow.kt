/*
 * Adapts a Preferences flow to a Boolean flow; each collect re-collects the upstream through an
 * IsAppLaunchedFirstTimeCollector wrapping the caller's collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsAppLaunchedFirstTimeFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsAppLaunchedFirstTimeCollector(collector))
    }
}
