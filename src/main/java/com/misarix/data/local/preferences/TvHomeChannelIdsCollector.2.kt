package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TvHomeChannelIdsCollector(private val collector: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val encoded = preferences[UserPreferenceImpl.TV_HOME_CHANNEL_IDS]
        // A missing key passes null to the decoder; a null result becomes an empty string so
        // downstream always gets a value.
        val value = impl.cipherProvider.decodeStringProperty(encoded)
        collector.emit(value ?: "")
    }
}
