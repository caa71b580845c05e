/*
 * Receives content states and passes only each state's selected view on to the wrapped collector,
 * which SelectedViewFlow supplies.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.viewmodel.ContentState
import com.v18.voot.home.viewmodel.SelectedView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each content state to its selected view
 */
class SelectedViewCollector(private val collector: FlowCollector<SelectedView>) : FlowCollector<ContentState> {
    override suspend fun emit(value: ContentState) {
        val selectedView = value.selectedView
        collector.emit(selectedView)
    }
}
