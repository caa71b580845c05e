/*
 * Extracts the season id from each UpdateWatchNowButton's asset.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI.WatchNowState
import kotlinx.coroutines.flow.FlowCollector

class SeasonIdFlowCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<WatchNowState.UpdateWatchNowButton> {

    override suspend fun emit(value: WatchNowState.UpdateWatchNowButton) {
        // A missing asset or null seasonId emits nothing, so downstream never sees null.
        value.watchNowAsset?.seasonId?.let {
            downstream.emit(it)
        }
    }

}
