/*
 * Turns a Preferences flow into a Boolean flow by collecting upstream through a
 * SportsAndNewsUpdatesNotificationCollector built around each caller's collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportsAndNewsUpdatesNotificationFlow (private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SportsAndNewsUpdatesNotificationCollector(collector))
    }
}
