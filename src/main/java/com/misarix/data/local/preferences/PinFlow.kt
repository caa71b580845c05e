/*
 * Wraps an untyped preferences flow as Flow<String> of PIN values, delegating each collect through
 * PinCollector.
 */
package com.misarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinFlow(private val flow: Flow<Any?>) : Flow<String>{

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(PinCollector(collector))
    }

}
