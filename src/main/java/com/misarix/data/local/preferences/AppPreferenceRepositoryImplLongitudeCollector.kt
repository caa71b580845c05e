/*
 * Maps each Preferences snapshot to its PREF_KEY_LONG value and forwards it to the wrapped Double
 * collector, emitting 0.0 when nothing is stored.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplLongitudeCollector(private val collector: FlowCollector<Double>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_LONG] ?: 0.0)
    }
}
