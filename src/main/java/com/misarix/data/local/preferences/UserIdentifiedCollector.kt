package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform the input flow (preferences change) into [Boolean] object as independent value.
 */
class UserIdentifiedCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    /**
     * Values must be Preferences or the cast throws ClassCastException. An absent identified key
     * yields false.
     */
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val isLoginFlow = preferences[AppPreferenceRepositoryImpl.IS_USER_IDENTIFIED] ?: false
        collector.emit(isLoginFlow)
    }
}
