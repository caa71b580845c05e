package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UserStatusCollector(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    /**
     * Status is decoded through the cipher provider on every snapshot, unlike plain string fields.
     */
    override suspend fun emit(value: Preferences) {
        // The stored status is encoded; decode it before passing it on
        val data: String = impl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.USER_STATUS]) ?: ""
        downstream.emit(data)
    }
}
