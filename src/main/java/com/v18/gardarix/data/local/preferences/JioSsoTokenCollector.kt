/*
 * Forwards the JIO_SSO_TOKEN entry of each Preferences snapshot after passing it through
 * cipherProvider.decodeStringProperty.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class JioSsoTokenCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A null decode result becomes an empty string, so collectors always receive a non-null
        // String.
        collector.emit(
            userPreferenceImpl.cipherProvider
                .decodeStringProperty(value[UserPreferenceImpl.JIO_SSO_TOKEN]) ?: ""
        )
    }
}
