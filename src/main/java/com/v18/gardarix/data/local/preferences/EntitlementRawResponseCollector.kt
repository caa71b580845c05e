/*
 * Maps each upstream Preferences snapshot to its decoded entitlement raw-response status string
 * and emits it downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class EntitlementRawResponseCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null decode result is emitted as an empty string, so downstream collectors never
        // receive null.
        collector.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.ENTITLEMENT_RAW_RESPONSE_STATUS])
                .orEmpty()
        )
    }
}
