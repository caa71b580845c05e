/*
 * Turns a Preferences flow into a Boolean flow by routing every collection through a new
 * GuestTokenV4Collector, so nothing is read until a caller collects.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuestTokenV4Flow(private val flow : Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(GuestTokenV4Collector(collector))
    }
}
