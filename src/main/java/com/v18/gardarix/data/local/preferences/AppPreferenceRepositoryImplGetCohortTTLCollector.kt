/*
 * Turns each Preferences snapshot into the Long stored under APP_COHORT_TTL_TIME and emits it
 * downstream, sending 0L instead of null when the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplGetCohortTTLCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val it = value[AppPreferenceRepositoryImpl.APP_COHORT_TTL_TIME]
        downstream.emit(it ?: 0L)
    }
}
