/*
 * Forwards the USER_PROFILE_IMAGE string from each Preferences snapshot to the downstream
 * collector, substituting an empty string whenever the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileImageCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data: String = value[UserPreferenceImpl.USER_PROFILE_IMAGE] ?: ""
        downstream.emit(data)
    }
}
