/*
 * Forwards the PROFILE_NAME entry of each Preferences snapshot downstream after passing it through
 * impl.cipherProvider.decodeStringProperty, emitting an empty string whenever that call returns
 * null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileNameCollector(private val downstream: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(prefs: Preferences) {
        val profileName = impl.cipherProvider.decodeStringProperty(prefs[UserPreferenceImpl.PROFILE_NAME])
        downstream.emit(profileName ?: "")
    }
}
