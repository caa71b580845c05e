/*
 * Turns each Preferences snapshot into one Boolean and passes it straight to the wrapped
 * collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialOffersNotificationCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    /**
     * A snapshot lacking PREF_KEY_NOTIF_SPECIAL_OFFER emits false.
     */
    override suspend fun emit(value: Preferences) =
        collector.emit(
            value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER] ?: false,
        )
}
