package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored flag once for every preferences change of the source flow.
 */
class UserIdentifiedFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {

    /**
     * Each collect call subscribes to the source again; any preference change re-emits, even an
     * unchanged flag.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(UserIdentifiedCollector(collector))
    }
}
