/*
 * Adapts a Preferences flow to a Boolean flow; each collect re-collects the upstream through an
 * Is360CoachmarksShownCollector wrapping the caller's collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Is360CoachmarksShownFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(Is360CoachmarksShownCollector(collector))
    }
}
