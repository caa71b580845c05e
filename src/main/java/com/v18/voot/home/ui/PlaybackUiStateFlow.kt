/*
 * Exposes only the PlaybackUIState values of a SharedFlow to collectors, filtered through
 * PlaybackUiStateCollector.
 */
package com.v18.voot.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class PlaybackUiStateFlow(private val source: SharedFlow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(PlaybackUiStateCollector(collector))
    }
}
