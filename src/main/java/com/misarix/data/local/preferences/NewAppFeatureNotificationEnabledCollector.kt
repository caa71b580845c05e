/*
 * Reads PREF_KEY_NOTIF_NEW_APP_FEATURES from each emitted Preferences snapshot and emits it
 * downstream, or emits false when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class NewAppFeatureNotificationEnabledCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T>
{
    override suspend fun emit(value: T) {
        collector.emit((value  as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_NEW_APP_FEATURES) ?: false)
    }
}
