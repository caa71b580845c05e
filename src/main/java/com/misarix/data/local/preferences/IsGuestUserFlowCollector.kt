package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An adapter FlowCollector that listens for a specific preference change and emits the Boolean value.
 */
class IsGuestUserFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Same key and true default as IsGuestUserCollector, so both flows always emit identical
        // values.
        val isGuestUser = value[UserPreferenceImpl.IS_GUEST_USER] ?: true
        downstream.emit(isGuestUser)
    }
}
