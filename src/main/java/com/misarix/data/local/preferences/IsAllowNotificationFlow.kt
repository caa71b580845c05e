/*
 * Adapts a Preferences flow to a Boolean flow; each collect re-collects the upstream through an
 * IsAllowNotificationCollector wrapping the caller's collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsAllowNotificationFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsAllowNotificationCollector(collector))
    }
}
