/*
 * Exposes an untyped preferences flow as Flow<Long>, wrapping every collector in
 * NextCustomCohortApiCallCollector on each collect call.
 */
package com.misarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextCustomCohortApiCallFlow(private val flow: Flow<Any?>) : Flow<Long>{

    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(NextCustomCohortApiCallCollector(collector))
    }

}
