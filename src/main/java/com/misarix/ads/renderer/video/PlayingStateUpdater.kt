/*
 * Writes each playing state it is given into the shared Compose state, replacing the previous
 * value.
 */
package com.misarix.ads.renderer.video

import androidx.compose.runtime.MutableState

internal class PlayingStateUpdater(
    private val playingState: MutableState<PlayingState>
) : (PlayingState) -> Unit {

    operator override fun invoke(it: PlayingState) {
        playingState.value = it
    }

}
