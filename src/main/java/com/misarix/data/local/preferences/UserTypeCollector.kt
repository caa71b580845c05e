/*
 * Maps each preferences snapshot to the decoded user type string and forwards it to the wrapped
 * collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTypeCollector(private val collector: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val encoded = preferences[UserPreferenceImpl.USER_TYPE]
        val value = impl.cipherProvider.decodeStringProperty(encoded)
        // A null decode result is emitted as an empty string.
        collector.emit(value ?: "")
    }
}
