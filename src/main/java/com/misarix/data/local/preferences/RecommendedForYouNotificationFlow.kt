/*
 * Adapts a Preferences flow into a Boolean flow, so each collection subscribes to the source once.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendedForYouNotificationFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps the caller's collector in a new
        // RecommendedForYouNotificationCollector.
        source.collect(RecommendedForYouNotificationCollector<Boolean>(collector))
    }
}
