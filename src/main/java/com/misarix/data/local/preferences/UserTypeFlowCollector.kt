/*
 * Reads the stored USER_TYPE value, decodes it with the preference's cipherProvider and emits the
 * decoded string downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlowCollector(private val collector: FlowCollector<String>, private val userPreference: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // This is null when the key is unset; it is passed to decodeStringProperty as is.
        val prefEncrValue = value[UserPreferenceImpl.USER_TYPE]
        // A null decode result becomes an empty string.
        collector.emit(userPreference.cipherProvider.decodeStringProperty(prefEncrValue)  ?: "")
    }
}
