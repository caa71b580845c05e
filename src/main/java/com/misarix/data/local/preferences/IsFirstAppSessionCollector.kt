package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An adapter FlowCollector that listens for a specific preference change and emits the Boolean value.
 */
class IsFirstAppSessionCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key falls back to false, not true, so an unset store does not count as a first
        // session.
        val isFirstAppSession = value[UserPreferenceImpl.IS_FIRST_APP_SESSION] ?: false
        downstream.emit(isFirstAppSession)
    }
}
