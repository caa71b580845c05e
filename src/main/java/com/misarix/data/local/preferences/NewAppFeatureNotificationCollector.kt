/*
 * Maps each emitted Preferences snapshot to the PREF_KEY_NOTIF_NEW_APP_FEATURES boolean and
 * forwards it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NewAppFeatureNotificationCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * A missing key emits false; a value that is not Preferences fails the cast.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: false
        )
    }
}
