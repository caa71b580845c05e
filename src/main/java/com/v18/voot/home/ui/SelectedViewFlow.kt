/*
 * Turns a content-state flow into a flow of selected views: collecting it collects the source
 * through SelectedViewCollector, giving one view per state, repeats included.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.viewmodel.ContentState
import com.v18.voot.home.viewmodel.SelectedView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each content state to its selected view
 */
class SelectedViewFlow(private val source: Flow<ContentState>) : Flow<SelectedView> {
    override suspend fun collect(collector: FlowCollector<SelectedView>) {
        source.collect(SelectedViewCollector(collector))
    }
}
