/*
 * Reads the special-offer notification key from each Preferences snapshot and forwards the flag
 * downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SpecialOffersNotificationCollector<T>(private val downstream: FlowCollector<Boolean>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key emits false, so the flag reads off until a value is stored.
        val result = value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER] ?: false
        downstream.emit(result)
    }
}
