/*
 * Maps each upstream preferences snapshot to the login code, decoded by the UserPreferenceImpl
 * cipher provider, so every snapshot yields exactly one emission.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginCodeFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences ->
            val data = userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.LOGIN_CODE])
            // A null decode result becomes an empty string.
            collector.emit(data.orEmpty())
        }
    }
}
