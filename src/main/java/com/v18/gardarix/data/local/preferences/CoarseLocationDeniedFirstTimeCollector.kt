/*
 * Reads APP_COARSE_LOCATION_PERMISSION from each Preferences snapshot and emits that Boolean to
 * the wrapped collector, or false when the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CoarseLocationDeniedFirstTimeCollector (private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val v: Boolean = value[AppPreferenceRepositoryImpl.APP_COARSE_LOCATION_PERMISSION]?:false
        downstream.emit(v)
    }
}
