/*
 * Adapts a Preferences flow into a Boolean flow by routing every upstream value through
 * SpecialOffersNotificationCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flows to [SpecialOffersNotificationCollector]. */
internal class SpecialOffersNotificationFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Each call builds a new collector and subscribes upstream once.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(SpecialOffersNotificationCollector(collector))
}
