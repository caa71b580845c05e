package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An adapter FlowCollector that listens for a specific preference change and emits the Boolean value.
 */
class IsGuestUserCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unlike the other flags, a missing key defaults to true: a user counts as a guest until
        // stored otherwise.
        val isGuestUser = value[UserPreferenceImpl.IS_GUEST_USER] ?: true
        downstream.emit(isGuestUser)
    }
}
