/*
 * Wraps a StateFlow so that collectors see only its HomeRowsViewState values, filtered through
 * HomeRowsViewStateCollector.
 */
package com.v18.voot.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class HomeRowsViewStateFlow(private val source: StateFlow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // This suspends for as long as the collector runs, since collecting a StateFlow never
        // completes on its own.
        source.collect(HomeRowsViewStateCollector(collector))
    }
}
