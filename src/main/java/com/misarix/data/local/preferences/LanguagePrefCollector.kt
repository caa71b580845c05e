package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that emits the user language preference, or an empty string when unset
 */
class LanguagePrefCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException if an upstream value is not Preferences; a
     * missing key emits "" rather than null.
     */
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        collector.emit(preferences[UserPreferenceImpl.USER_LANGUAGE_PREF] ?: "")
    }
}
