/*
 * Maps each upstream Preferences snapshot to the notification-allow Boolean, using false when the
 * key is unset, and forwards it to the wrapped collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AllowNotificationCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result = value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_ALLOW_NOTIFICATION] ?: false
        collector.emit(result)
    }
}
