package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps [Preferences] to a preferred audio language via
 * [UserPrefAudioLanguageCollector].
 *
 * @property upstream The upstream preferences flow.
 */
public class UserPrefAudioLanguageFlow(private val upstream: Flow<Preferences?>) : Flow<String> {
    /**
     * Each collect call builds its own UserPrefAudioLanguageCollector, so emissions follow
     * upstream Preferences one to one.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserPrefAudioLanguageCollector(collector))
    }
}
