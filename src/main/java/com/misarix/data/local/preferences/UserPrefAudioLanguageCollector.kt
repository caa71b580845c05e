/*
 * Maps each preferences snapshot to the preferred audio language string and passes it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class UserPrefAudioLanguageCollector(private val collector: FlowCollector<String>) : FlowCollector<Any?> {
   public override suspend fun emit(value: Any?): Unit {
        // An unset language emits an empty string.
        collector.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: "")
   }
}
