package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [Flow] implementation that is used as an upstream and it is used to
 * get the mapped value from the [androidx.datastore.preferences.core.Preferences] instance i.e. [upstream]
 */
class CryptoKeyErrorReportedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Any Preferences update, even to other keys, re-emits the current flag, so collectors may
        // see repeated identical Boolean values.
        upstream.collect(CryptoKeyErrorReportedFlowCollector(collector))
    }
}
