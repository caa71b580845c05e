/*
 * Forwards the PROFILE_ID entry of each Preferences snapshot downstream after passing it through
 * impl.cipherProvider.decodeStringProperty; a null result from that call is emitted as an empty
 * string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileIdCollector(private val downstream: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(prefs: Preferences) {
        val profileId = impl.cipherProvider.decodeStringProperty(prefs[UserPreferenceImpl.PROFILE_ID])
        downstream.emit(profileId ?: "")
    }
}
