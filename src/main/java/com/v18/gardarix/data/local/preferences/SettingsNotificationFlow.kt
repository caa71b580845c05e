/*
 * Adapts a Preferences flow into a Boolean flow by routing every upstream value through
 * SettingsNotificationCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flows to [SettingsNotificationCollector]. */
internal class SettingsNotificationFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Each call builds a new collector and subscribes upstream once.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(SettingsNotificationCollector(collector))
}
