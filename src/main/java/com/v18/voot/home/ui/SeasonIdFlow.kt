/*
 * Final stage: maps filtered watch-now button states to their season id strings through
 * SeasonIdFlowCollector.
 */
package com.v18.voot.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeasonIdFlow(private val upstream: FilterNotFlow) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SeasonIdFlowCollector(collector))
    }

}
