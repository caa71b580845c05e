package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class JioSsoTokenCollector(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    /**
     * Emits one string per snapshot; an absent key or null decode yields an empty string, never
     * null.
     */
    override suspend fun emit(value: Preferences) {
        val token = userPreferenceImpl
            .cipherProvider
            .decodeStringProperty(
                value[UserPreferenceImpl.JIO_SSO_TOKEN]
            ) ?: ""
        downstream.emit(token)
    }
}
