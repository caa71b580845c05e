/*
 * Forwards, for each Preferences snapshot, whether HAS_ACCESS_TOKEN_FOR_GUEST_V4 is set, and a
 * missing key reaches the downstream collector as false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GuestTokenV4Collector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.HAS_ACCESS_TOKEN_FOR_GUEST_V4] ?: false)
    }

}
