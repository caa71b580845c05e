package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenCollector(private val collector: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val encoded = preferences[UserPreferenceImpl.REFRESH_TOKEN]
        // A missing token passes null to the decoder; null results are emitted as empty strings,
        // so callers must treat empty as absent.
        val value = impl.cipherProvider.decodeStringProperty(encoded)
        collector.emit(value ?: "")
    }
}
