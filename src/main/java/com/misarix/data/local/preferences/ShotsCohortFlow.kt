/*
 * Maps each upstream Preferences snapshot to the stored shots cohort value, which is emitted as-is
 * without decoding.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShotsCohortFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            FlowCollector { 
                val value = (it[UserPreferenceImpl.PREF_SHOTS_COHORT_VALUE])
                // An absent key emits an empty string, so collectors never receive null.
                return@FlowCollector collector.emit(value ?: "")
            },
        )
    }
}
