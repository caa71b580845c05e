package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that reads the ENTITLEMENT_RAW_RESPONSE_STATUS key from each snapshot and emits it
 * decoded. The cast throws if the upstream value is not Preferences.
 */
public class EntitlementRawResponseCollector<T>(
    private val downstream: FlowCollector<String>,
    public val userPreference: UserPreferenceImpl
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // Emits the decoded stored value, or an empty string when nothing can be decoded
        val decoded = userPreference.cipherProvider.decodeStringProperty((value as Preferences).get(UserPreferenceImpl.ENTITLEMENT_RAW_RESPONSE_STATUS))
        downstream.emit(decoded ?: "")
    }
}
