/*
 * Turns a stream of preference snapshots into a stream of booleans by collecting it through
 * HasGuestTokenV4FlowCollector, one value per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasGuestTokenV4Flow(private val flow: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(HasGuestTokenV4FlowCollector(collector))
    }
}
