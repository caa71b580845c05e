/*
 * Reads PLAYBACK_LANGUAGE from each Preferences snapshot and decodes it with the cipher provider
 * before passing it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LivePlaybackLanguageCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a Preferences instance or the cast throws; a null from
        // decodeStringProperty becomes an empty string.
        collector.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.PLAYBACK_LANGUAGE],
            ) ?: "",
        )
    }
}
