/*
 * Wraps the collector that UseHighestQualityOnWifiFlow passes in, and emits once for each upstream
 * snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that maps [Preferences] to a boolean value via
 * [PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI].
 */
public class UseHighestQualityOnWifiCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {
   public override suspend fun emit(value: Any?): Unit {
        // A missing key emits false, and a null snapshot makes the cast throw.
        collector.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false)
   }
}
