package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that emits the decoded user name, or an empty string when unavailable
 */
class NameCollector<T>(private val collector: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<T> {
    /**
     * A missing key passes null to decodeStringProperty; a null result is emitted as "", so
     * subscribers never see null for the name.
     */
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        collector.emit(impl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.USER_NAME]) ?: "")
    }
}
