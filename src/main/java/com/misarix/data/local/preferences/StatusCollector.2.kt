package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that emits the decoded user status, or an empty string when unavailable
 */
class StatusCollector<T>(private val collector: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<T> {
    /**
     * An absent status key reaches decodeStringProperty as null; a null decode result is replaced
     * by "", so downstream always receives a string.
     */
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        collector.emit(impl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.USER_STATUS]) ?: "")
    }
}
