package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the other flags, a missing key yields true, so profile selection on start defaults on.
 */
class SelectProfileOnStartCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Preferences)[AppPreferenceRepositoryImpl.PREF_PROFILE_SELECT_ON_START_KEY] ?: true
        )
    }
}
