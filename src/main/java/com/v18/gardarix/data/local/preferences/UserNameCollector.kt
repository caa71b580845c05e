package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UserNameCollector(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    /**
     * Decoding happens per emitted snapshot, so every preferences change re-decodes the name.
     */
    override suspend fun emit(value: Preferences) {
        // The stored name is encoded; decode it before passing it on
        val name = impl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.USER_NAME]) ?: ""
        downstream.emit(name)
    }
}
