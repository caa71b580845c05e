/*
 * Forwards downstream only the emitted values that are JVHomeRowsMVI.HomeRowsViewState, and drops
 * every other value.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.flow.FlowCollector

class HomeRowsViewStateCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is JVHomeRowsMVI.HomeRowsViewState) {
            downstream.emit(value)
        }
    }
}
