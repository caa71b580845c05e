package com.v18.voot.home.ui

import com.v18.voot.home.viewmodel.Color
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes colors on only while the fragment shows the default tab
 */
class DefaultTabColorFlow(private val source: Flow<Color>, private val fragment: JVHomeRowsFragment) : Flow<Color> {
    /**
     * Cold flow: each collect call starts a fresh collection of the source, wrapped so colors pass
     * only on the default tab.
     */
    override suspend fun collect(collector: FlowCollector<Color>) {
        source.collect(DefaultTabColorCollector(collector, fragment))
    }
}
