/*
 * Forwards the J_TOKEN entry of each Preferences snapshot after running it through
 * cipherProvider.decodeStringProperty.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class JTokenCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When decoding yields null, an empty string is sent instead, so downstream never sees
        // null.
        collector.emit(
            userPreferenceImpl.cipherProvider
                .decodeStringProperty(value[UserPreferenceImpl.J_TOKEN]) ?: ""
        )
    }
}
