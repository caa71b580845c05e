/*
 * Emits the stored LANGUAGE_COLLECTION_SHOW_COUNT_MAP string from each Preferences snapshot
 * unparsed, or an empty string when the key is unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LanguageCollectionCountHashMapCollector<T> internal constructor(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    /**
     * Any emitted value that is not Preferences fails the cast.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            (value as Preferences)[UserPreferenceImpl.LANGUAGE_COLLECTION_SHOW_COUNT_MAP] ?: "",
        )
    }
}
