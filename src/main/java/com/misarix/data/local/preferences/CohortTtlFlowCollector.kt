/*
 * Maps each preferences snapshot to the stored cohort TTL and emits it downstream, using 0 when
 * the key is missing.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CohortTtlFlowCollector(
    private val downstream: FlowCollector<Long>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.APP_COHORT_TTL_TIME] ?: 0L)
    }
}
