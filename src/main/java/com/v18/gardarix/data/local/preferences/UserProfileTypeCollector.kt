/*
 * Forwards the USER_PROFILE_TYPE string from each Preferences snapshot downstream, emitting an
 * empty string when the key is missing, so collectors never receive null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileTypeCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data: String = value[UserPreferenceImpl.USER_PROFILE_TYPE] ?: ""
        downstream.emit(data)
    }
}
