/*
 * Reads the PREF_SHOW_DATA_CONSUMPTION_360 flag from each emitted Preferences snapshot and
 * forwards it downstream, using false when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DataConsumptionScreenFor360ShownCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T>
{
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if a value that is not Preferences arrives.
        collector.emit((value  as Preferences).get(AppPreferenceRepositoryImpl.PREF_SHOW_DATA_CONSUMPTION_360) ?: false)
    }
}
