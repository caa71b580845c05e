package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that maps [Preferences] to a streaming quality string via [PREF_KEY_SETTINGS_STREAMING_QUALITY],
 * emitting [defaultValue] when the key is absent.
 *
 * @property defaultValue The default streaming quality label.
 */
public class StreamingQualityCollector(private val collector: FlowCollector<String>, private val defaultValue: String) : FlowCollector<Any?> {
   /**
    * The cast to Preferences throws on a null upstream item, even though upstream is typed as
    * nullable.
    */
   public override suspend fun emit(value: Any?): Unit {
        // An absent key yields defaultValue; a stored empty string is emitted as is, not replaced.
        collector.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: defaultValue)
   }
}
