/*
 * Forwards the Boolean under PREF_KEY_NOTIF_SPECIAL_OFFER from each Preferences value to the
 * downstream collector, and false if the key is unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SpecialOfferNotificationFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPECIAL_OFFER] ?: false)
    }
}
