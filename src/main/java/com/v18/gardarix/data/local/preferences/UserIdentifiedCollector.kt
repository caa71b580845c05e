/*
 * Reads IS_USER_IDENTIFIED from each Preferences snapshot, treating a missing key as false, and
 * emits one Boolean per snapshot, even when unchanged.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class UserIdentifiedCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val v: Boolean = value[AppPreferenceRepositoryImpl.IS_USER_IDENTIFIED]?:false
        downstream.emit(v)
    }
}
