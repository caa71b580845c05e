/*
 * Passes on only UpdateWatchNowButton values; nulls and other WatchNowState kinds are dropped.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI.WatchNowState
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlowCollector(private val downstream: FlowCollector<WatchNowState.UpdateWatchNowButton>) :
    FlowCollector<WatchNowState?> {

    override suspend fun emit(value: WatchNowState?) {
        // The smart cast lets value be emitted as the narrower type.
        if (value is WatchNowState.UpdateWatchNowButton) {
            downstream.emit(value)
        }
    }

}
