/*
 * Forwards the streaming-quality setting from each Preferences snapshot as a String, substituting
 * a fallback when unset; the unchecked cast requires Preferences values.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ListenForStreamingQualityUpdatesCollector<T>(

    private val collector: FlowCollector<String>

) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit(

        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: ""

    )

}
