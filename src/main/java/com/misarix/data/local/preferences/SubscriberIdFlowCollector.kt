/*
 * Reads the subscriber id from each Preferences value and forwards it downstream, or an empty
 * string if it is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SubscriberIdFlowCollector<in T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // This unchecked cast throws on any input that is not Preferences.
        val value = (value as Preferences)[UserPreferenceImpl.ZLA_USER_SUBSCRIBER_ID]
        return downstream.emit(value ?: "")
    }
}
