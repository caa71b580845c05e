/*
 * Reads the stored entitlement raw response from each preferences snapshot, decodes it via the
 * given UserPreferenceImpl's cipherProvider, and emits the text downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EntitlementRawResponseCollector(
    private val collector : FlowCollector<String>,
    private val userPreferenceImpl : UserPreferenceImpl
) : FlowCollector<Preferences> {
    public override suspend fun emit(value : Preferences) {
        val string = value[UserPreferenceImpl.ENTITLEMENT_RAW_RESPONSE_STATUS]
        // A null decode result is sent on as an empty string.
        collector.emit(userPreferenceImpl.cipherProvider.decodeStringProperty(string) ?: "")
    }
}
