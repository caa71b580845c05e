package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that emits the user local language, or an empty string when unset
 */
class LocalLanguageCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * Non-Preferences values fail the cast with ClassCastException; when the key is absent an
     * empty string is emitted, never null.
     */
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        collector.emit(preferences[UserPreferenceImpl.USER_LOCAL_LANGUAGE] ?: "")
    }
}
