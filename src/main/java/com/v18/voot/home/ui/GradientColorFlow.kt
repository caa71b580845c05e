package com.v18.voot.home.ui

import com.v18.voot.home.viewmodel.Color
import com.v18.voot.home.viewmodel.ContentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each content state to a Color built from its gradient color
 */
class GradientColorFlow(private val source: Flow<ContentState>) : Flow<Color> {
    /**
     * Cold flow: each collect call collects the source anew, converting every content state into
     * one Color, with no filtering or deduplication.
     */
    override suspend fun collect(collector: FlowCollector<Color>) {
        source.collect(GradientColorCollector(collector))
    }
}
