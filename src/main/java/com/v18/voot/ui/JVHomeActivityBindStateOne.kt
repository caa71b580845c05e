/*
 * Exposes the activity's handleState as a suspending function value, forwarding every playback UI
 * state unchanged.
 */
package com.v18.voot.ui

import com.v18.voot.playback.intent.JVPlaybackMVI

class JVHomeActivityBindStateOne(
    private val activity: JVHomeActivity,
) : suspend (JVPlaybackMVI.PlaybackUIState) -> Unit {
    override suspend fun invoke(state: JVPlaybackMVI.PlaybackUIState) {
        activity.handleState(state)
    }
}
