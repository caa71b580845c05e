/*
 * Maps each Preferences snapshot to its JIO_UNIQUE_ID entry, decoded through the cipher provider
 * of the given UserPreferenceImpl.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class JioUniqueIdCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast to Preferences, so any other type throws; a null decode result is
        // emitted as an empty string.
        collector.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.JIO_UNIQUE_ID],
            ) ?: "",
        )
    }
}
