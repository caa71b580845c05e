/*
 * Reads the USER_LOCAL_LANGUAGE string from each Preferences snapshot and forwards it downstream,
 * emitting an empty string whenever the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UserLocalLanguageCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data: String = value[UserPreferenceImpl.USER_LOCAL_LANGUAGE] ?: ""
        downstream.emit(data)
    }
}
