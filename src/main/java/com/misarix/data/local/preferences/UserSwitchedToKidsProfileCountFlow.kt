/*
 * Exposes a preference stream as an Int stream, each upstream snapshot mapped by
 * UserSwitchedToKidsProfileCountFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserSwitchedToKidsProfileCountFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Mapping runs only while this flow is being collected; nothing is read beforehand.
        flow.collect(UserSwitchedToKidsProfileCountFlowCollector(collector))
    }
}
