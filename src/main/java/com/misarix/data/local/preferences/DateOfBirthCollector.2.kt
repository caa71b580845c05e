package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that turns each preferences snapshot into the decoded date of birth. The cast assumes
 * every upstream value is Preferences and throws otherwise.
 */
public class DateOfBirthCollector<T>(
    private val downstream: FlowCollector<String>,
    public val userPreference: UserPreferenceImpl
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // Emits the decoded stored value, or an empty string when nothing can be decoded
        val decoded = userPreference.cipherProvider.decodeStringProperty((value as Preferences).get(UserPreferenceImpl.DATE_OF_BIRTH))
        downstream.emit(decoded ?: "")
    }
}
