/*
 * Turns a Preferences flow into a Boolean flow by collecting upstream through a new
 * SpecialOfferNotificationFlowCollector on every collect call.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialOfferNotificationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SpecialOfferNotificationFlowCollector(collector))
    }
}
