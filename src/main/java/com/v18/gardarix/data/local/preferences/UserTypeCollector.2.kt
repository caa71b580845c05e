package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTypeCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
    /**
     * Emits once per snapshot. A null decode result becomes an empty string, keeping the emitted
     * type non-null.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.USER_TYPE])
                ?: ""
        )
    }
}
