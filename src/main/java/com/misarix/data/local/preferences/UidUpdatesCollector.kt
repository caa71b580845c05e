/*
 * Turns each Preferences snapshot into the user id, decoded through the cipherProvider of the
 * shared UserPreferenceImpl, and emits it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UidUpdatesCollector(
    val downstream: FlowCollector<String>,
    private val userPreference: UserPreferenceImpl
) : FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // A null result from decodeStringProperty is emitted as an empty string, so downstream
        // always receives a String.
        val uid = userPreference.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.USER_ID]) ?: ""
        downstream.emit(uid)
    }
}
