/*
 * Turns each preferences snapshot into a longitude value for the downstream collector, emitting
 * 0.0 whenever the longitude key has no stored value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LongitudeCollector(private val downstream:FlowCollector<Double>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value.get(AppPreferenceRepositoryImpl.PREF_KEY_LONG) ?: 0.0
        )
    }
}
