/*
 * Forwards the status flag stored in each preferences snapshot downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class StatusCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {
   public override suspend fun emit(value: Any?): Unit {
        // A missing key emits false, and a null snapshot makes the cast throw.
        collector.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_STATUS] ?: false)
   }
}
