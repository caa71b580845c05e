/*
 * Emits each snapshot's PREF_KEY_USER_PREF_AUDIO_LANGUAGE string downstream, or an empty string
 * when it is absent. Unlike the other classes here, this class is public, not internal.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserPrefAudioLanguageMappedCollector(
    private val collector: FlowCollector<String>
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: "")
    }
}
