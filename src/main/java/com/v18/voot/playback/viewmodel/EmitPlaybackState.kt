/*
 * Emits a playback UI state into the given shared flow, suspending while the flow requires.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun emitPlaybackState(uiState: MutableSharedFlow<PlaybackUIState>, state: PlaybackUIState) {
    uiState.emit(state)
}
