/*
 * Turns each upstream Preferences snapshot into one Long emission downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class NextCustomCohortApiCallCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // Non-Preferences values throw ClassCastException; an unset key emits 0.
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.APP_NEXT_COHORT_API_CALL] ?: 0)
    }
}
