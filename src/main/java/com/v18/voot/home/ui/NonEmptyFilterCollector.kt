/*
 * Passes a value downstream only when it is a non-empty list, so empty lists are skipped.
 */
package com.v18.voot.home.ui

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
