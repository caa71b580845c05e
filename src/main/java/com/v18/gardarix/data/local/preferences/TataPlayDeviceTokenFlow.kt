/*
 * Turns a Preferences flow into a String flow of device tokens: each collect wraps the caller's
 * collector in a new TataPlayDeviceTokenCollector, giving one decoded value per upstream snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTokenFlow(private val upstream: Flow<Preferences>, private val impl: UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect((TataPlayDeviceTokenCollector(collector, impl)))
    }
}
