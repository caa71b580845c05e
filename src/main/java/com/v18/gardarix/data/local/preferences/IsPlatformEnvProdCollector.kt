/*
 * Reads the PREF_APP_PLATFORM flag from each Preferences value it receives and forwards it to a
 * Boolean collector, treating a missing key as false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsPlatformEnvProdCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).let {
            collector.emit(it[AppPreferenceRepositoryImpl.PREF_APP_PLATFORM] ?: false)
        }
    }
}
