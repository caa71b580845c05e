/*
 * Wraps the activity as a suspending callback that passes each playback UI state straight to
 * handleState.
 */
package com.v18.voot.ui

import com.v18.voot.playback.intent.JVPlaybackMVI

class JVHomeActivityBindStateTwo(
    private val activity: JVHomeActivity,
) : suspend (JVPlaybackMVI.PlaybackUIState) -> Unit {
    override suspend fun invoke(state: JVPlaybackMVI.PlaybackUIState) {
        activity.handleState(state)
    }
}
