/*
 * Decodes the interactivity access token from each preferences snapshot and forwards the resulting
 * string downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class InteractivityTokenCollector(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing or undecodable value becomes an empty string, so downstream always gets a
        // non-null token.
        val token = userPreferenceImpl
            .cipherProvider
            .decodeStringProperty(
                value[UserPreferenceImpl.INTERACTIVITY_ACCESS_TOKEN]
            ) ?: ""
        downstream.emit(token)
    }
}
