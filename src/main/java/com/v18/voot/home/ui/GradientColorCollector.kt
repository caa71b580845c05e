package com.v18.voot.home.ui

import com.v18.voot.home.viewmodel.Color
import com.v18.voot.home.viewmodel.ContentState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each content state to a Color built from its gradient color
 */
class GradientColorCollector(private val collector: FlowCollector<Color>) : FlowCollector<ContentState> {
    override suspend fun emit(value: ContentState) {
        val gradientColor = value.gradientColor
        // Every state yields a new Color, even when its gradient color matches the previous one,
        // so downstream sees repeats.
        val recolor = Color(gradientColor.hex)
        collector.emit(recolor)
    }
}
