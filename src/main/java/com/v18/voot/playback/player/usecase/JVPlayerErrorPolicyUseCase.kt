package com.v18.voot.playback.player.usecase

import com.media.jvplayer.model.ErrorPolicy
import com.media.jvplayer.player.JVPlayer
import com.v18.voot.playback.player.model.JVPlayerInitConfig
import javax.inject.Inject

/**
 * Error policy of the shared player: playback errors are retried with the player's default policy.
 */
class JVPlayerErrorPolicyUseCase @Inject constructor() {

    fun set(jvPlayer: JVPlayer, @Suppress("UNUSED_PARAMETER") config: JVPlayerInitConfig) {
        jvPlayer.setErrorPolicy(ErrorPolicy())
    }
}
