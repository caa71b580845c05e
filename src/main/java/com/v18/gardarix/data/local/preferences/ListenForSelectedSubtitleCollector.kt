/*
 * Adapts a String collector to a Preferences stream: it casts each snapshot to Preferences and
 * forwards the selected subtitle ID, or a fallback when the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ListenForSelectedSubtitleCollector<T>(

    private val collector: FlowCollector<String>

) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit(

        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_SELECTED_SUBTITLE_ID] ?: ""

    )

}
