/*
 * Sends the JIO_UNIQUE_ID entry of every Preferences snapshot downstream after passing it through
 * cipherProvider.decodeStringProperty.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class JioUniqueIdCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // If decoding returns null, an empty string is emitted, so downstream code must treat an
        // empty string as no value.
        collector.emit(
            userPreferenceImpl.cipherProvider
                .decodeStringProperty(value[UserPreferenceImpl.JIO_UNIQUE_ID]) ?: ""
        )
    }
}
