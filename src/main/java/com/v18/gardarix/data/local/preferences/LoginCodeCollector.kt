/*
 * Forwards the LOGIN_CODE entry of each Preferences snapshot after passing it through
 * cipherProvider.decodeStringProperty.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LoginCodeCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A null decode result is replaced by an empty string, so each snapshot produces exactly
        // one non-null emission.
        collector.emit(
            userPreferenceImpl.cipherProvider
                .decodeStringProperty(value[UserPreferenceImpl.LOGIN_CODE]) ?: ""
        )
    }
}
