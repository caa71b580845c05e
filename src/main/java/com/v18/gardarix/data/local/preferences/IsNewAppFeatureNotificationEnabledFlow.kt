/*
 * Provides the new app features notification setting as a Flow<Boolean>, built by collecting the
 * Preferences flow through a collector that extracts that key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsNewAppFeatureNotificationEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return upstream.collect(IsNewAppFeatureNotificationEnabledCollector(collector))
    }
}

internal class IsNewAppFeatureNotificationEnabledCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).let {
            // A missing key emits false, and each upstream snapshot produces one emission,
            // duplicates included.
            return collector.emit(it[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: false)
        }
    }
}
