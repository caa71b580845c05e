/*
 * Forwards the settings-notification flag from each Preferences snapshot to a Boolean collector,
 * emitting false when the key is absent; values must really be Preferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ListenForSettingsNotificationCollector<T>(

    private val collector: FlowCollector<Boolean>

) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit(

        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_NOTIFICATION] ?: false

    )

}
