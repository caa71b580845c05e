/*
 * Exposes the audio language as a cold Flow of strings; each collect call collects the Preferences
 * upstream through a new AudioLanguageCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AudioLanguageFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AudioLanguageCollector(collector))
    }
}
