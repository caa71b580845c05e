/*
 * Maps each upstream preferences snapshot to the stored audio language string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ListenForUserPrefAudioLanguageFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    /**
     * Emits once per upstream snapshot with no deduplication; an absent key yields an empty
     * string.
     */
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect { collector.emit(it[AppPreferenceRepositoryImpl.PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: "") }
}
