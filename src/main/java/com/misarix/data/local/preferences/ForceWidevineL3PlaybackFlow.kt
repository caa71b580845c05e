package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [Flow] implementation that is used as an upstream and it is used to
 * get the mapped value from the [androidx.datastore.preferences.core.Preferences] instance i.e. [upstream]
 */
class ForceWidevineL3PlaybackFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A fresh collector wraps each caller, and each upstream Preferences snapshot becomes one
        // Boolean, including repeats when other keys change.
        upstream.collect(ForceWidevineL3PlaybackFlowCollector(collector))
    }
}
