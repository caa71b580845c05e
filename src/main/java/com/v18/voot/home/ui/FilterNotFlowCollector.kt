/*
 * Gates each UpdateWatchNowButton on the fragment's isWatchNowSeasonConsumed flag.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI.WatchNowState
import kotlinx.coroutines.flow.FlowCollector

class FilterNotFlowCollector(
    private val downstream: FlowCollector<WatchNowState.UpdateWatchNowButton>,
    private val fragment: JVHomeRowsFragment
) : FlowCollector<WatchNowState.UpdateWatchNowButton> {

    override suspend fun emit(value: WatchNowState.UpdateWatchNowButton) {
        // The flag is read on every emission, so setting it stops later values without restarting
        // collection.
        if (fragment.isWatchNowSeasonConsumed.not()) {
            downstream.emit(value)
        }
    }

}
