/*
 * Exposes an untyped preferences flow as Flow<String> of state values, routing each collect
 * through StateValueCollector.
 */
package com.misarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateValueFlow(private val flow: Flow<Any?>) : Flow<String>{

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StateValueCollector(collector))
    }

}
