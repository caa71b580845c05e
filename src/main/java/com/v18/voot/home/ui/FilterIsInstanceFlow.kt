/*
 * First stage of the watch-now chain: narrows a nullable WatchNowState flow to only
 * UpdateWatchNowButton states.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI.WatchNowState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(private val upstream: Flow<WatchNowState?>) : Flow<WatchNowState.UpdateWatchNowButton> {

    override suspend fun collect(collector: FlowCollector<WatchNowState.UpdateWatchNowButton>) {

        // The filtering itself happens in the wrapper collector.
        upstream.collect(FilterIsInstanceFlowCollector(collector))
    }
}
