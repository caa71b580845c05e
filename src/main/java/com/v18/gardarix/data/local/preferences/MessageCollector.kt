/*
 * Forwards the stored message string from each preferences snapshot downstream, substituting an
 * empty string when the message key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(private val downstream:FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_MESSAGE] ?: "")
    }

}
