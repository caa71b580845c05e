package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LivePlaybackLanguageCollector(
    val downstream: FlowCollector<String>,
    private val userPreference: UserPreferenceImpl
) : FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // An absent key or a null decode result is emitted as an empty string, never null.
        val uid = userPreference.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.PLAYBACK_LANGUAGE]) ?: ""
        downstream.emit(uid)
    }
}
