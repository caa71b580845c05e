/*
 * Emits the select-profile-on-start setting for every Preferences snapshot the source delivers.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectProfileOnStartCollector<T>(private val downstream: FlowCollector<Boolean>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unlike the other keys in these collectors, a missing value defaults to true, so an empty
        // store emits true.
        val result = value[AppPreferenceRepositoryImpl.PREF_PROFILE_SELECT_ON_START_KEY] ?: true
        downstream.emit(result)
    }
}
