/*
 * Forwards each playback UI state to the fragment's handleState, suspending until it returns.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState

internal class UiStateHandlerA(private val fragment: JVPlaybackChannelFragment){
    suspend fun invoke(state: PlaybackUIState) {
        fragment.handleState(state)
    }
}
