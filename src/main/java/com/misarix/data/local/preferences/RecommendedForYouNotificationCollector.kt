/*
 * Extracts the recommended-for-you notification setting from each Preferences snapshot and emits
 * it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RecommendedForYouNotificationCollector<T>(private val downstream: FlowCollector<Boolean>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // If the key was never stored, false is emitted instead.
        val result = value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] ?: false
        downstream.emit(result)
    }
}
