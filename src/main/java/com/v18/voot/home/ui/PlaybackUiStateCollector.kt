/*
 * Forwards downstream only the emitted values that are JVPlaybackMVI.PlaybackUIState, and drops
 * every other value.
 */
package com.v18.voot.home.ui

import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.flow.FlowCollector

class PlaybackUiStateCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is JVPlaybackMVI.PlaybackUIState) {
            downstream.emit(value)
        }
    }
}
