package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored flag once for every preferences change of the source flow.
 */
class CoarseLocationDeniedFirstTimeFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {

    /**
     * Each collect call subscribes to the source anew; unrelated preference changes still re-emit,
     * because no duplicate filtering is applied.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CoarseLocationDeniedFirstTimeCollector(collector))
    }
}
