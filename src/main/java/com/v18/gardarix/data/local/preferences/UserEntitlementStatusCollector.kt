/*
 * Maps each Preferences snapshot to the user entitlement status string. The stored
 * USER_ENTITLEMENT_STATUS value is decoded through UserPreferenceImpl's cipherProvider.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserEntitlementStatusCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // If decodeStringProperty returns null, an empty string is emitted instead, so every
        // snapshot produces exactly one string downstream.
        collector.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.USER_ENTITLEMENT_STATUS])
                ?: ""
        )
    }
}
