/*
 * A cold Boolean flow: each collect call subscribes to the source Preferences flow again and reads
 * the crypto-error flag through a new CryptoKeyErrorCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CryptoKeyErrorFlow(private val sourceFlow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(CryptoKeyErrorCollector(collector))
    }
}
