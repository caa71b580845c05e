package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Emits from a new coroutine so callers need not suspend; emit suspends while a subscriber's
 * buffer is full, and the launch is cancelled when the view model is cleared.
 */
internal fun JVPlaybackViewModel.emitEvent(flow: MutableSharedFlow<PlaybackUIState>, state: PlaybackUIState) {
    viewModelScope.launch {
        flow.emit(state)
    }
}
