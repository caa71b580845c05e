/*
 * Second stage: takes UpdateWatchNowButton states from FilterIsInstanceFlow and drops them
 * whenever the fragment reports its watch-now season as already consumed.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI.WatchNowState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotFlow(
    private val upstream: FilterIsInstanceFlow,
    private val fragment: JVHomeRowsFragment
) :
    Flow<WatchNowState.UpdateWatchNowButton> {

    override suspend fun collect(collector: FlowCollector<WatchNowState.UpdateWatchNowButton>) {

        upstream.collect(FilterNotFlowCollector(collector, fragment))
    }
}
