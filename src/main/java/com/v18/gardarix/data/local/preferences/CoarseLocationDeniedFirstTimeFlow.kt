/*
 * Turns a Preferences flow into a Boolean flow: each collect call wraps the caller's collector in
 * a new CoarseLocationDeniedFirstTimeCollector and then collects upstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoarseLocationDeniedFirstTimeFlow (private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CoarseLocationDeniedFirstTimeCollector(collector))
    }
}
