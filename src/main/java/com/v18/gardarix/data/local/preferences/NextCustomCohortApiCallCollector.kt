/*
 * Emits the stored next cohort API call value from each preferences snapshot as a Long, falling
 * back to 0L when it is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NextCustomCohortApiCallCollector(private val downstream:FlowCollector<Long>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value.get(AppPreferenceRepositoryImpl.APP_NEXT_COHORT_API_CALL) ?: 0L
        )
    }
}
