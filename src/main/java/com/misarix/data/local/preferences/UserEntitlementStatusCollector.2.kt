package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserEntitlementStatusCollector(private val collector: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val encoded = preferences[UserPreferenceImpl.USER_ENTITLEMENT_STATUS]
        // An absent key reaches the decoder as null; a null result is emitted as an empty string
        // rather than dropped.
        val value = impl.cipherProvider.decodeStringProperty(encoded)
        collector.emit(value ?: "")
    }
}
