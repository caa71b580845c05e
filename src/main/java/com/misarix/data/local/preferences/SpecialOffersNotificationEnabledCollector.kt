package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform the input flow (preferences change) into [Boolean] object as independent value.
 */
class SpecialOffersNotificationEnabledCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    /**
     * Values must be Preferences or the cast throws ClassCastException. A missing special offers
     * key is reported as false.
     */
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val isLoginFlow = preferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER] ?: false
        collector.emit(isLoginFlow)
    }
}
