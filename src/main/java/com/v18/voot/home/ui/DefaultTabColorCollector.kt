package com.v18.voot.home.ui

import com.v18.voot.home.model.TabType
import com.v18.voot.home.viewmodel.Color
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes colors on only while the fragment shows the default tab
 */
class DefaultTabColorCollector(private val collector: FlowCollector<Color>, private val fragment: JVHomeRowsFragment) :
    FlowCollector<Color> {
    override suspend fun emit(value: Color) {
        // The tab type is read at each emission, so a color is dropped whenever the fragment is on
        // another tab at that moment.
        if (fragment.tabType == TabType.Default) {
            collector.emit(value)
        }
    }
}
